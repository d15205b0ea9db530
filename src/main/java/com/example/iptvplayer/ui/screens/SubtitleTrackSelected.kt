/*
 * Applies the subtitle choice to the player, then closes the subtitle dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

internal class SubtitleTrackSelected(
    private val exoPlayer: ExoPlayer,
    private val showSubtitleDialog: MutableState<Boolean>
) : (Tracks.Group?) -> Unit {
    override fun invoke(group: Tracks.Group?) {
        // A null group turns subtitles off by disabling the whole text track type.
        if (group == null) {
            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build()
        } else {
            // Re-enables text first, because an earlier off choice would otherwise suppress the
            // override, then forces track 0 of the group.
            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .setOverrideForType(
                    TrackSelectionOverride(group.mediaTrackGroup, 0)
                )
                .build()
        }
        showSubtitleDialog.value = false
    }
}
