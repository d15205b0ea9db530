/*
 * Callback behind the record button. It stops a running recording, cancels a recording in any
 * other status, or schedules a new one for the current programme. The channel and the active
 * recording are read from State when clicked, but isLive and currentProgram are fixed when the
 * object is built.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus

internal class RecordingToggleAction(private val isLive: Boolean, private val playlistsViewModel: PlaylistsViewModel, private val context: Context, private val currentProgram: EpgProgramEntity?, private val currentChannel: State<Channel?>, private val activeRecording: State<RecordingEntity?>) : () -> Unit {
    override fun invoke() {
        // Does nothing during non-live playback or when no channel is selected.
        if (isLive && currentChannel.value != null) {
                                        if (activeRecording.value != null) {
                                            // Only the RECORDING status leads to stopRecording;
                                            // every other status leads to cancelRecording.
                                            if (activeRecording.value!!.status == RecordingStatus.RECORDING) {
                                                playlistsViewModel.stopRecording(context, activeRecording.value!!)
                                            } else {
                                                playlistsViewModel.cancelRecording(context, activeRecording.value!!)
                                            }
                                        } else {
                                            // With no active recording, one is scheduled for the
                                            // current channel; without a programme nothing is.
                                            currentProgram?.let { playlistsViewModel.scheduleRecording(context, currentChannel.value!!, it) }
                                        }
                                    }
    }
}
