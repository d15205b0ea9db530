package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Creates a focus change listener for a movie item.
 * Updates the last focused item key when this movie gains focus.
 */
fun MovieFocusListener(
    movieKey: String,
    lastFocusedItemKey: MutableState<String?>
) = { it: FocusState ->
    if (it.isFocused) {
        // Channels share this state, so only the latest focused item is remembered.
        lastFocusedItemKey.value = movieKey
    }
}
