package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.jvm.internal.Lambda

// Initial season selection: -1 means no season chosen yet.
internal object SelectedSeasonState : Lambda<MutableIntState>(0), () -> MutableIntState {
    /**
     * The Int-specialised state holds the season index without boxing it on reads and writes.
     */
    override fun invoke(): MutableIntState = mutableIntStateOf(-1)
}
