/*
 * Applies the user's audio track choice to the player, then closes the audio dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

internal class AudioTrackSelected(
    private val exoPlayer: ExoPlayer,
    private val showAudioDialog: MutableState<Boolean>
) : (Tracks.Group?) -> Unit {
    override fun invoke(group: Tracks.Group?) {
        // A null group means automatic selection: removing the audio overrides lets the player
        // choose again.
        if (group == null) {
            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                .build()
        } else {
            // Forces the first track (index 0) of the chosen group and replaces any earlier audio
            // override.
            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                .setOverrideForType(
                    TrackSelectionOverride(group.mediaTrackGroup, 0)
                )
                .build()
        }
        showAudioDialog.value = false
    }
}
