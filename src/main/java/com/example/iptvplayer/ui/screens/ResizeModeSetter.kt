/*
 * Callback that stores the chosen resize mode in the shared int state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState

internal class ResizeModeSetter(private val resizeMode: MutableIntState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        resizeMode.intValue = p1
    }
}
