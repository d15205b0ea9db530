/*
 * Waits 500 ms, then asks focusRequester for focus, ignoring any exception it throws.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(500)
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        // ignore
    }
}
