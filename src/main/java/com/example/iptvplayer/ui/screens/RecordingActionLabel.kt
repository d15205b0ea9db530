/*
 * Picks the text for the single-episode recording button from two inputs.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.iptvplayer.data.RecordingEntity

@Composable
internal fun RowScope.RecordingActionLabel(
    isRecording: Boolean,
    isScheduled: State<RecordingEntity?>
) {
    // An active recording takes precedence, so isRecording shows Stop even when nothing is
    // scheduled; otherwise a non-null scheduled entity shows Cancel, else Record Episode.
    Text(
        if (isRecording) {
            "Stop Recording"
        } else if (isScheduled.value != null) {
            "Cancel Recording"
        } else {
            "Record Episode"
        }
    )
}
