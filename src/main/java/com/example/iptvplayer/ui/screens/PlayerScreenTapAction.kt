/*
 * Handles a tap on the player. It first records the tap time. On live streams it toggles between
 * play and pause; on other content it sets the controls state to the opposite of what
 * isPlayerVisible reports.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerScreenTapAction(
    private val isLive: Boolean,
    private val exoPlayer: ExoPlayer,
    private val lastInteractionTime: MutableLongState,
    private val isControlsVisible: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        lastInteractionTime.longValue = System.currentTimeMillis()
        if (isLive) {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
            } else {
                exoPlayer.play()
            }
        } else {
            isControlsVisible.value = !isPlayerVisible(isControlsVisible)
        }
    }
}
