/*
 * AndroidView update step that puts the state's current player on the view, or null to detach it.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

internal class PreviewPlayerBinder(
    private val previewPlayer: MutableState<ExoPlayer?>
) : (PlayerView) -> Unit {

    override fun invoke(view: PlayerView) {
        view.player = previewPlayer.value
    }
}
