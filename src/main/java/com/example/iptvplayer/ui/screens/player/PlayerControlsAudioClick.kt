/*
 * Runs the audio callback, then the user-interaction callback, which is skipped when null.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlsAudioClick(
    private val onAudioClicked: () -> Unit,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onAudioClicked()
        onUserInteraction?.invoke()
    }
}
