/*
 * Pauses when the isPlaying state is true and plays otherwise, reading that state rather than
 * asking the player. It then calls the user-interaction callback if one was given.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsTogglePlay(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
    private val isPlaying: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (isPlaying.value) {
            player.pause()
        } else {
            player.play()
        }
        onUserInteraction?.invoke()
    }
}
