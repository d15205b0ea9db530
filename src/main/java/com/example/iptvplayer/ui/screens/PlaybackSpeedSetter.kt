/*
 * Callback that sets the player's speed to the given factor; for example, 1.5f plays 50% faster.
 */
package com.example.iptvplayer.ui.screens

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

internal class PlaybackSpeedSetter(private val exoPlayer: ExoPlayer) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        exoPlayer.setPlaybackParameters(PlaybackParameters(p1))
    }
}
