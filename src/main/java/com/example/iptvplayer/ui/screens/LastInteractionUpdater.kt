/*
 * Callback that writes the current wall-clock time in milliseconds into the shared long state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableLongState

internal class LastInteractionUpdater(private val lastInteractionTime: MutableLongState) : () -> Unit {
    override fun invoke() {
        lastInteractionTime.longValue = System.currentTimeMillis()
    }
}
