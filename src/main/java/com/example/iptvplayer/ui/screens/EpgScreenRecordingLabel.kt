/*
 * Picks the episode button's text: an active recording wins with Stop Recording, then an existing
 * scheduled entry gives Cancel Recording, and otherwise Record Episode.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.iptvplayer.data.RecordingEntity

internal fun EpgScreenRecordingLabel(
    isRecording: Boolean,
    isScheduled: State<RecordingEntity?>
): @Composable RowScope.() -> Unit = {
    Text(
        text = if (isRecording) "Stop Recording" else if (isScheduled.value != null) "Cancel Recording" else "Record Episode"
    )
}
