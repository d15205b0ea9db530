package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Moves focus to the search bar after a short delay, unless an item was focused before.
 */
suspend fun searchFocusRequestEffect(
    searchFocusRequester: FocusRequester,
    lastFocusedItemKey: MutableState<String?>
) {
    // A remembered item gets focus from restoreFocusEffect instead, so the search bar is left
    // alone.
    if (lastFocusedItemKey.value != null) return
    delay(200)
    // A failed request is only logged, so the effect never crashes the screen.
    try {
        searchFocusRequester.requestFocus()
    } catch (e: Exception) {
        Log.e("SearchScreen", "Failed to request focus on search bar", e)
    }
}
