/*
 * Handles key events for the next-episode prompt: a key-down of D-pad center or Enter calls
 * onPlayNext and marks the event consumed, while every other event, including the matching key-up,
 * returns false so it keeps propagating.
 */
package com.example.iptvplayer.ui.screens

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

internal class NextEpisodeKeyListener(
    private val onPlayNext: () -> Unit
) : (androidx.compose.ui.input.key.KeyEvent) -> Boolean {
    override fun invoke(keyEvent: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        return if (keyEvent.type == KeyEventType.KeyDown && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            onPlayNext()
            true
        } else {
            false
        }
    }
}
