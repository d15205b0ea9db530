/*
 * Skips ten seconds back but never before 0, so a position of 4 000 ms seeks to 0, then reports a
 * user interaction.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsRewind(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        player.seekTo((player.currentPosition - 10000).coerceAtLeast(0))
        onUserInteraction?.invoke()
    }
}
