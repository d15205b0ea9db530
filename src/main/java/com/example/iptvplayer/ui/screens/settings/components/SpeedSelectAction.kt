/*
 * Calls the selection callback with the single speed captured for its row.
 */
package com.example.iptvplayer.ui.screens.settings.components

internal class SpeedSelectAction(
    private val onPlaybackSpeedSelected: (Float) -> Unit,
    private val speed: Float,
) : () -> Unit {
    override fun invoke() {
        onPlaybackSpeedSelected(speed)
    }
}
