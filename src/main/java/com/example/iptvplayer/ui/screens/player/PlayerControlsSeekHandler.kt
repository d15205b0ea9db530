/*
 * Turns a slider fraction into a seek by multiplying it by the duration state. For example, 0.25
 * of 3 600 000 ms is 900 000 ms.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsSeekHandler(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
    private val totalDuration: MutableState<Long>,
    private val currentTime: MutableState<Long>,
) : Function1<Float, Unit> {
    override fun invoke(fraction: Float) {
        val seekTime = (fraction * totalDuration.value).toLong()
        // With a duration of 0, every fraction seeks to 0. currentTime is set to the target so the
        // display moves before the next poll.
        player.seekTo(seekTime)
        currentTime.value = seekTime
        onUserInteraction?.invoke()
    }
}
