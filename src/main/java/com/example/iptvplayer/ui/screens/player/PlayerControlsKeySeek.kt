/*
 * Handles the left and right arrow keys as one-minute seeks backward and forward. It returns false
 * for every other key so that key event passes on.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsKeySeek(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
    private val currentTime: MutableState<Long>,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        val key = event.key
        if (key != Key.DirectionRight && key != Key.DirectionLeft) {
            return false
        }

        // Seek only on key down, but consume both down and up events of the arrow keys.
        if (event.type == KeyEventType.KeyDown) {
            val jumpMs = 60_000L
            // Right adds 60 000 ms, capped at a positive duration. Left subtracts 60 000 ms and
            // stops at 0, so 30 000 ms minus a minute seeks to 0.
            val seekTarget =
                if (key == Key.DirectionRight) {
                    (player.currentPosition + jumpMs).coerceAtMost(
                        if (player.duration > 0) player.duration else Long.MAX_VALUE,
                    )
                } else {
                    (player.currentPosition - jumpMs).coerceAtLeast(0)
                }

            player.seekTo(seekTarget)
            // Writing the target into currentTime shows the new position at once rather than
            // waiting for the next 500 ms poll, which later overwrites it with the player's own
            // position.
            currentTime.value = seekTarget
            onUserInteraction?.invoke()
        }

        return true
    }
}
