/*
 * Shows an EPG program's title, its start and stop times and up to three status notes, stacked and
 * centred in a column. The caller's hourFormat renders both timestamps, and the three flags add a
 * recording note, a series link note and a USB warning, each preceded by a spacer only when it is
 * shown.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date

@Composable
internal fun ProgramDetails(
    program: EpgProgramEntity,
    hourFormat: SimpleDateFormat,
    isRecording: Boolean,
    seriesTimer: Any?,
    isUsbConnected: Boolean
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A null title falls back to a fixed placeholder instead of leaving the line empty.
        val title: String = program.title ?: "No Title"
        Text(title, fontWeight = FontWeight.Bold)
        // start and stop are read by Date as epoch milliseconds, so with an HH:mm format this
        // gives a string such as 20:00 - 21:00.
        val timeString: String =
            hourFormat.format(Date(program.start)) + " - " + hourFormat.format(Date(program.stop))
        Text(
            timeString,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
        if (isRecording) {
            Spacer(Modifier.height(8.dp))
            Text(
                "This program is currently being recorded.",
                color = MaterialTheme.colorScheme.secondary
            )
        }
        // Only whether seriesTimer is null matters here, and its contents are never read.
        if (seriesTimer != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                "Series Link Active: This show will record automatically every week.",
                color = Color.Green,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The USB warning gets a larger gap than the other notes.
        if (!isUsbConnected) {
            Spacer(Modifier.height(16.dp))
            Text(
                "Please connect a USB drive to enable recording.",
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
