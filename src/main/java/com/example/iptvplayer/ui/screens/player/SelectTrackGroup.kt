/*
 * Click handler that passes its stored trackGroup to onAudioTrackSelected, unlike the default
 * row's handler, which passes null.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.media3.common.Tracks

internal class SelectTrackGroup(
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit,
    private val trackGroup: Tracks.Group
) : () -> Unit {
    override fun invoke() {
        onAudioTrackSelected(trackGroup)
    }
}
