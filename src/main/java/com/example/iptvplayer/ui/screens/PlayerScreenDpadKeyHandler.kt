/*
 * Handles D-pad and media keys on the player screen. Only key-down events are handled, and each
 * one updates the last interaction time. On recorded content, left and right seek; on live
 * streams, both swap channels. Center and Enter open the controls, and play/pause toggles playback
 * whether or not the controls are shown. Returning false leaves the event unconsumed for other
 * handlers.
 */
package com.example.iptvplayer.ui.screens

import android.view.KeyEvent
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerScreenDpadKeyHandler(
    private val showNextEpisodeOverlay: Boolean,
    private val exoPlayer: ExoPlayer,
    private val isLive: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val lastInteractionTime: MutableLongState,
    private val isControlsVisible: MutableState<Boolean>
) : Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(it: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val nativeKey = it.nativeKeyEvent
        // Key-up events return here, before the interaction time is touched.
        if (it.type != KeyEventType.KeyDown) return false
        lastInteractionTime.longValue = System.currentTimeMillis()

        val isRepeat = nativeKey.repeatCount > 0
        // Holding a key repeats it, so each repeat jumps further: one tap moves 10 seconds, and
        // each held repeat moves 60 seconds.
        val step = if (isRepeat) 60_000L else 10_000L // 60s for repeat, 10s for single tap

        when (nativeKey.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // While isPlayerVisible reports true for the controls state, left and right are
                // left unconsumed instead of seeking.
                if (isPlayerVisible(isControlsVisible)) return false
                if (!isLive) {
                    // The result is clamped at the start: from 5,000 ms, a 10,000 ms step gives
                    // -5,000, which becomes 0.
                    val newPosition = (exoPlayer.currentPosition - step).coerceAtLeast(0)
                    exoPlayer.seekTo(newPosition)
                    return true
                } else {
                    playlistsViewModel.swapChannels()
                    return true
                }
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (isPlayerVisible(isControlsVisible)) return false
                if (!isLive) {
                    val totalDuration = exoPlayer.duration
                    // A duration of zero or less means it is not known, so the seek has no upper
                    // bound; otherwise, from 590,000 with a 600,000 duration, a 60,000 repeat step
                    // is capped at 600,000.
                    val safeDuration = if (totalDuration > 0) totalDuration else Long.MAX_VALUE
                    val newPosition = (exoPlayer.currentPosition + step).coerceAtMost(safeDuration)
                    exoPlayer.seekTo(newPosition)
                    return true
                } else {
                    playlistsViewModel.swapChannels()
                    return true
                }
            }

            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                // Select is left unconsumed while the next-episode overlay is showing or the
                // controls are already visible.
                if (showNextEpisodeOverlay || isPlayerVisible(isControlsVisible)) return false
                setBooleanState(isControlsVisible, true)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (exoPlayer.isPlaying) {
                    exoPlayer.pause()
                } else {
                    exoPlayer.play()
                }
                return true
            }

            else -> return false
        }
    }
}
