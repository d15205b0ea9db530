/*
 * Flips between the fit and zoom resize modes, then reports a user interaction.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.media3.ui.AspectRatioFrameLayout

internal class PlayerControlsResizeToggle(
    private val onResizeModeChanged: (Int) -> Unit,
    private val resizeMode: Int,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        // Only FIT maps to ZOOM; any other mode, including zoom, maps back to FIT. The mode
        // compared is the one captured at construction.
        onResizeModeChanged(
            if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            },
        )
        onUserInteraction?.invoke()
    }
}
