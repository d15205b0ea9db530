/*
 * Runs the subtitle callback, then the user-interaction callback when one is given.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlsSubtitleClick(
    private val onSubtitleClicked: () -> Unit,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onSubtitleClicked()
        onUserInteraction?.invoke()
    }
}
