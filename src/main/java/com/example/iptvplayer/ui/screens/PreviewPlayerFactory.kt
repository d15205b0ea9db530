/*
 * Builds the preview PlayerView with the current player, no playback controls, video fitted inside
 * its bounds, and the buffering indicator always shown.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

internal class PreviewPlayerFactory(
    private val previewPlayer: MutableState<ExoPlayer?>
) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView {
        return PlayerView(context).apply {
            player = previewPlayer.value
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            // Not focusable, so the preview never takes key focus from the surrounding UI.
            isFocusable = false
        }
    }
}
