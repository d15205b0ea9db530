package com.example.iptvplayer.ui.screens.player

import androidx.media3.common.Tracks

/**
 * Click handler that selects the default / system audio track.
 *
 * @param onAudioTrackSelected Callback to invoke when an audio track is selected.
 */
internal class SelectDefaultTrack(
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Null instead of a group stands for the default / system choice.
        onAudioTrackSelected(null)
    }
}
