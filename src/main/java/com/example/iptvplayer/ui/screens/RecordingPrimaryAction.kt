/*
 * Performs the single-episode recording button's view model call, then clears the dialog state.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity

internal class RecordingPrimaryAction(
    private val isRecording: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val context: Context,
    private val channel: Channel,
    private val program: EpgProgramEntity,
    private val isScheduled: State<RecordingEntity?>,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {
    override fun invoke() {
        // With a scheduled entity, isRecording picks stopRecording or cancelRecording on that
        // entity; with none, the episode is scheduled even if isRecording is true.
        if (isScheduled.value != null) {
            if (isRecording) {
                playlistsViewModel.stopRecording(
                    context = context,
                    recording = isScheduled.value!!
                )
            } else {
                playlistsViewModel.cancelRecording(
                    context = context,
                    recording = isScheduled.value!!
                )
            }
        } else {
            playlistsViewModel.scheduleRecording(context, channel, program)
        }
        // Runs after every branch, so the dialog closes whichever call was made.
        showRecordingDialog.value = null
    }
}
