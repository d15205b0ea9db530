/*
 * Runs when the series choice is confirmed: removes the series timer when one exists, otherwise
 * schedules a series recording, then closes the dialog.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity

internal class RecordingConfirmAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val channel: Channel,
    private val program: EpgProgramEntity,
    private val context: Context,
    private val seriesTimer: State<Any?>,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {
    override fun invoke() {
        if (seriesTimer.value != null) {
            val channelUrl = channel.url
            // The timer is identified by channel url plus title; a null title is passed as an
            // empty string.
            val programTitle = program.title ?: ""
            playlistsViewModel.removeSeriesTimer(channelUrl, programTitle)
        } else {
            playlistsViewModel.scheduleSeriesRecording(context, channel, program)
        }
        // Cleared after both branches, so the dialog closes whichever call ran.
        showRecordingDialog.value = null
    }
}
