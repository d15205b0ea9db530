/*
 * Moves focus to the dialog's first field after a 100 ms pause, and logs the error instead of
 * throwing if the focus request fails.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.util.Log
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Suppress("NOTHING_TO_INLINE")
inline suspend fun focusFirstField(
    firstFieldFocusRequester: FocusRequester
) {
    delay(100)
    // FocusRequester.requestFocus throws when the requester is not attached to any node, so the
    // catch keeps that failure from ending the calling coroutine.
    try {
        firstFieldFocusRequester.requestFocus()
    } catch (e: Exception) {
        Log.e("XtreamEditDialog", "Focus request failed", e)
    }
}
