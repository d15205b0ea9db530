/*
 * Builds click handlers for the catch-up and favorites filters. Each handler flips its own flag
 * and, only when that flag turns on, clears the other one, so enabling one filter always disables
 * the other while both may be off together.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal fun catchupToggleAction(
    showCatchupOnly: MutableState<Boolean>,
    showFavoritesOnly: MutableState<Boolean>,
): () -> Unit = {
    showCatchupOnly.value = !showCatchupOnly.value
    if (showCatchupOnly.value) {
        showFavoritesOnly.value = false
    }
}

internal fun favoritesToggleAction(
    showFavoritesOnly: MutableState<Boolean>,
    showCatchupOnly: MutableState<Boolean>,
): () -> Unit = {
    showFavoritesOnly.value = !showFavoritesOnly.value
    if (showFavoritesOnly.value) {
        showCatchupOnly.value = false
    }
}
