/*
 * Moves focus once the controls' visibility is known: straight to the main target when the
 * controls are hidden, otherwise to play/pause after a 200 ms wait.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.i0_2
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun focusAfterControlsHidden(
    playPauseFocusRequester: FocusRequester,
    mainFocusRequester: FocusRequester,
    isControlsVisible: i0_2<Boolean>
) {
    if (!isControlsVisible.value) {
        // Failures here are dropped silently; only the play/pause request below logs them.
        try { mainFocusRequester.requestFocus() } catch (_: Exception) {}
        return
    }
    delay(200)
    try { playPauseFocusRequester.requestFocus() } catch (e: Exception) { Log.e("PlayerScreen", "Focus request failed", e) }
}
