/*
 * Polls the player each second and copies position and duration into Compose state while playing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun trackPlaybackPosition(
    exoPlayer: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    currentPosition: MutableLongState,
    duration: MutableLongState
) {
    // Returns at once when not playing, so both values keep their last readings.
    if (!isPlaying.value) return
    // Runs until the surrounding effect is cancelled
    while (true) {
        currentPosition.longValue = exoPlayer.currentPosition
        // A negative duration means it is unknown, and it is stored as 0.
        duration.longValue = if (exoPlayer.duration >= 0) exoPlayer.duration else 0L
        delay(1000)
    }
}
