/*
 * Copies the player's position, duration, playing flag and seekability into Compose states every
 * 500 ms. The loop runs until the calling coroutine is cancelled at delay.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun pollPlayerControls(
    player: ExoPlayer,
    currentTime: MutableState<Long>,
    totalDuration: MutableState<Long>,
    isPlaying: MutableState<Boolean>,
    isSeekable: MutableState<Boolean>,
) {
    while (true) {
        currentTime.value = player.currentPosition
        // An unknown or non-positive duration is stored as 0.
        totalDuration.value =
            if (player.duration > 0) {
                player.duration
            } else {
                0L
            }
        isPlaying.value = player.isPlaying
        // This is set after totalDuration because it reads that value. The item counts as seekable
        // if the player says so, or if it is not live and has a known length.
        isSeekable.value =
            player.isCurrentMediaItemSeekable ||
            (!player.isCurrentMediaItemLive && totalDuration.value > 0)
        delay(500)
    }
}
