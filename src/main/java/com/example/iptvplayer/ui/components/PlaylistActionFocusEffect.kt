/*
 * Asks a focus requester for focus after a 100 ms wait, and only when focus is wanted and the item
 * is enabled.
 */
package com.example.iptvplayer.ui.components

import android.util.Log
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.playlistActionFocusEffect(
    requestFocus: Boolean,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    if (!requestFocus || !enabled) return
    // The delay sits outside the try, so cancellation still ends the coroutine; request failures
    // are only logged.
    delay(100)
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        Log.e("PlaylistActionItem", "Focus request failed", e)
    }
}
