/*
 * Logs the active recording's program title and status at debug level.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.State
import com.example.iptvplayer.data.RecordingEntity

internal fun logActiveRecordingChange(activeRecording: State<RecordingEntity?>) {
    // With no recording, both fields print as null.
    Log.d("PlayerScreen", "Active recording state changed: ${activeRecording.value?.programTitle} status=${activeRecording.value?.status}")
}
