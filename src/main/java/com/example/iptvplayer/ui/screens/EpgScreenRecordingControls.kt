/*
 * Builds the composable button row for a channel–program pair in the recording dialog. An optional
 * series button is backed by the series-timer action and label, and an always-present button is
 * backed by the episode recording action and label. Both actions receive the same
 * showRecordingDialog state and reset it after acting. isRecording is a plain Boolean fixed when
 * the lambda is built, while the State parameters are read during composition, so changes to them
 * recompose the row.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity

/**
 * Returns a composable lambda rather than composing directly, so the caller decides where the row
 * is placed; seriesTimer is typed Any? and only its nullness matters here or in the action and
 * label it feeds.
 */
internal fun EpgScreenRecordingControls(
    isRecording: Boolean,
    usbConnectedState: State<Boolean>,
    playlistsViewModel: PlaylistsViewModel,
    recChannel: Channel,
    recProgram: EpgProgramEntity,
    context: Context,
    seriesTimer: State<Any?>,
    showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>,
    isScheduled: State<RecordingEntity?>
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Series recording is only offered when a USB drive is connected
        if (!isRecording && usbConnectedState.value) {
            // The series button has its own interaction source, remembered inside this branch, so
            // its pressed state exists only while the button is shown.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // The action object is rebuilt on each recomposition with the current arguments, and
            // the label reads seriesTimer, so the text and the click both reflect whether a series
            // timer already exists.
            Button(
                onClick = EpgScreenSeriesTimerAction(
                    playlistsViewModel,
                    recChannel,
                    recProgram,
                    context,
                    seriesTimer,
                    showRecordingDialog
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isPressed) Color(0xFF4CAF50) else Color(0xFF4CAF50).copy(alpha = 0.2f),
                    contentColor = if (isPressed) Color.White else Color(0xFF4CAF50)
                ),
                interactionSource = interactionSource,
                content = SeriesTimerButtonLabel(seriesTimer)
            )
        }

        // A separate interaction source, so pressing one button never highlights the other.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // The action and the label get the same isRecording and isScheduled, which keeps text and
        // behaviour aligned: for example, when isRecording is false and isScheduled is non-null,
        // the button reads Cancel Recording and the click cancels.
        Button(
            onClick = EpgScreenRecordingAction(
                isRecording,
                playlistsViewModel,
                context,
                recChannel,
                recProgram,
                isScheduled,
                showRecordingDialog
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isPressed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                contentColor = if (isPressed) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
            ),
            interactionSource = interactionSource,
            content = EpgScreenRecordingLabel(isRecording, isScheduled)
        )
    }
}
