/*
 * Runs the onPipClicked callback, then the user-interaction callback if one was given.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlsPipClick(
    private val onPipClicked: () -> Unit,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onPipClicked()
        onUserInteraction?.invoke()
    }
}
