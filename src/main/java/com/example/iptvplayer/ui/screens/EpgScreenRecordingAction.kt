/*
 * Click handler for the episode-recording button. If a scheduled entry exists, it stops that entry
 * when a recording is running and cancels it otherwise; with no entry, it schedules the given
 * channel and program. Every branch then resets the dialog pair.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity

internal class EpgScreenRecordingAction(
    private val isRecording: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val context: Context,
    private val recChannel: Channel,
    private val recProgram: EpgProgramEntity,
    private val isScheduled: State<RecordingEntity?>,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {

    override fun invoke() {
        // isScheduled is read when the click happens, not when the handler is built, so it acts on
        // the latest entry.
        if (isScheduled.value != null) {
            if (isRecording) playlistsViewModel.stopRecording(context, isScheduled.value!!)
            else playlistsViewModel.cancelRecording(context, isScheduled.value!!)
        } else {
            playlistsViewModel.scheduleRecording(context, recChannel, recProgram)
        }
        // This reset runs after whichever branch ran above, so the dialog state is cleared even
        // when only a cancel or stop was requested.
        showRecordingDialog.value = null
    }
}
