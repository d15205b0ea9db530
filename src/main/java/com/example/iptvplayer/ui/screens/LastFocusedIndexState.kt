/*
 * Factory that returns a new int state starting at 0 on every call.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object LastFocusedIndexState : Function0<MutableIntState> {
    override fun invoke(): MutableIntState {
        return mutableIntStateOf(0)
    }
}
