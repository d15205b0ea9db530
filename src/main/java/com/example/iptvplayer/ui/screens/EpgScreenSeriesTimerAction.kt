/*
 * Click handler for the series button: if a series timer exists, it removes it by channel url and
 * program title; otherwise it schedules a series recording. In both cases the dialog pair is then
 * reset.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class EpgScreenSeriesTimerAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val recChannel: Channel,
    private val recProgram: EpgProgramEntity,
    private val context: Context,
    private val seriesTimer: State<Any?>,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {

    override fun invoke() {
        if (seriesTimer.value != null) {
            // The removal is matched by url and title only, and a null title becomes an empty
            // string.
            playlistsViewModel.removeSeriesTimer(
                recChannel.url,
                recProgram.title ?: ""
            )
        } else {
            playlistsViewModel.scheduleSeriesRecording(context, recChannel, recProgram)
        }
        // The dialog state is cleared after either branch.
        showRecordingDialog.value = null
    }
}
