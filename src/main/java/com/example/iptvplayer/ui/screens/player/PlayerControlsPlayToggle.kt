/*
 * Pauses when the isPlaying state is true and plays otherwise, then reports a user interaction.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerControlsPlayToggle(
    private val player: ExoPlayer,
    private val onUserInteraction: (() -> Unit)?,
    private val isPlaying: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The choice reads the isPlaying state rather than asking the player, so it follows
        // whatever value that state last received.
        if (isPlaying.value) player.pause() else player.play()
        onUserInteraction?.invoke()
    }
}
