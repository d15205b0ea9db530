/*
 * Returns focus to the result item whose key is stored in lastFocusedItemKey, waiting 300 ms first
 * and logging instead of throwing if the request fails.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Gives focus back to the last focused result item after a short delay.
 */
suspend fun restoreFocusEffect(
    hasResults: Boolean,
    itemFocusRequesters: Map<String, FocusRequester>,
    lastFocusedItemKey: MutableState<String?>
) {
    // Does nothing without results or without a stored key.
    if (hasResults && lastFocusedItemKey.value != null) {
        delay(300)
        try {
            // The key is read again after the delay, and a key with no matching requester is
            // skipped.
            lastFocusedItemKey.value?.let { key ->
                itemFocusRequesters[key]?.requestFocus()
            }
        } catch (e: Exception) {
            Log.e("SearchScreen", "Failed to restore focus to ${lastFocusedItemKey.value}", e)
        }
    }
}
