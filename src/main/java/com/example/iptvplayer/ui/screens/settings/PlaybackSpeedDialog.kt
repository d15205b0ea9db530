/*
 * Shows a modal dialog that lists fixed playback speeds and reports the tapped speed to the caller
 * through a callback, while dismissal is reported separately through onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PlaybackSpeedDialog(
    onPlaybackSpeedSelected: (Float) -> Unit,
    onDismiss: () -> Unit
) {
    // Each Float multiplier is passed unchanged to onPlaybackSpeedSelected, and Float formatting
    // keeps the decimal, so 1.0f is shown as "1.0x" and 1.5f as "1.5x".
    val playbackSpeeds = listOf(0.5f, 1.0f, 1.5f, 2.0f)
    // There is no confirm button, and tapping a row does not close the dialog, so closing it after
    // a pick is up to the callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { PlaybackSpeedTitleLambda(currentComposer, 0) },
        text = {
            // One clickable row per available speed, labelled like "1.5x"
            Column {
                playbackSpeeds.forEach { speed ->
                    Text(
                        text = "${speed}x",
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable { onPlaybackSpeedSelected(speed) }
                    )
                }
            }
        }
    )
}
