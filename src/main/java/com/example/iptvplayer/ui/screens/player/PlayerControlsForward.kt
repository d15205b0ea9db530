/*
 * Skips ten seconds ahead, then reports a user interaction.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsForward(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        // The target is capped at a positive duration. For example, 95 000 ms plus 10 000 gives
        // 100 000 for a 100 000 ms item; a non-positive duration leaves the target uncapped.
        player.seekTo(
            (player.currentPosition + 10000).coerceAtMost(
                if (player.duration > 0) player.duration else Long.MAX_VALUE,
            ),
        )
        onUserInteraction?.invoke()
    }
}
