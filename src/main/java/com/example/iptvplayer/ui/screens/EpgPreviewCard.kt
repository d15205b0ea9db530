/*
 * Shows previewPlayer inside a card. EpgPreviewCard is the card body: unless the composer lets it
 * skip, it embeds an Android view made by PreviewPlayerViewFactory. The factory builds a
 * PlayerView attached to the given ExoPlayer, so playback itself stays with whoever owns that
 * player.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.h_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Card content showing the preview player filling the card. */
internal class EpgPreviewCard(private val previewPlayer: ExoPlayer) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(col: ColumnScope, composer: Composer, i: Int) {
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        h_2.b(PreviewPlayerViewFactory(this.previewPlayer), Modifier.then(o0_2.c), null, composer, 48, 4)
    }
}

/** Creates a non-focusable, controller-less player view bound to the preview player. */
internal class PreviewPlayerViewFactory(private val previewPlayer: ExoPlayer) : Function1<Context, PlayerView> {
    override fun invoke(ctx: Context): PlayerView {
        val view = PlayerView(ctx)
        view.setPlayer(this.previewPlayer)
        // With no controller and no focus, the view only shows video, and remote key presses go to
        // the surrounding screen.
        view.setUseController(false)
        view.setResizeMode(0)
        view.setShowBuffering(2)
        view.setFocusable(false)
        return view
    }
}
