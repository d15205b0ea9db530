package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

// Initial state for the focused episode's URL: nothing focused yet.
internal object FocusedEpisodeState : Lambda<MutableState<String?>>(0), () -> MutableState<String?> {
    /**
     * Structural equality means assigning a URL equal to the current one does not trigger
     * recomposition.
     */
    override fun invoke(): MutableState<String?> =
        mutableStateOf(null, structuralEqualityPolicy())
}
