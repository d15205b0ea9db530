/*
 * Creates the Android PlayerView embedded in Compose. The view is bound to the given ExoPlayer
 * with its built-in controller turned off and a black background. Its resize mode is read from
 * state only once, at creation.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

internal class PlayerViewFactory(
    private val exoPlayer: ExoPlayer,
    private val resizeMode: MutableIntState
) : Function1<Context, PlayerView> {
    override fun invoke(context: Context): PlayerView {
        return PlayerView(context).apply {
            player = exoPlayer
            useController = false
            resizeMode = this@PlayerViewFactory.resizeMode.intValue
            setBackgroundColor(android.graphics.Color.BLACK)
            isFocusable = false
        }
    }
}
