/*
 * Shows the recording dialog's title, chosen by whether a recording is running.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RecordingDialogHeader(isRecording: Boolean) {
    val text = if (isRecording) "Recording in Progress" else "Recording Options"
    Text(text)
}
