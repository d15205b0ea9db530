/*
 * Card content that fills the card with a PlayerView showing the preview player. The factory
 * creates the view once, and the binder runs again whenever previewPlayer changes and attaches the
 * current player.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

internal class PreviewCardContent(
    private val previewPlayer: MutableState<ExoPlayer?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(card: ColumnScope) {
        // Both read previewPlayer.value when invoked, so remembering them without keys keeps them
        // current.
        val playerViewFactory = remember { PreviewPlayerFactory(previewPlayer) }
        val playerViewUpdate = remember { PreviewPlayerBinder(previewPlayer) }

        AndroidView(factory = playerViewFactory, modifier = Modifier.fillMaxSize(), update = playerViewUpdate)
    }
}
