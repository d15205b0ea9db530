/*
 * Saves a series timer built from the channel's URL, name and tvg id plus the program title, which
 * falls back to "Unknown". It then asks the view model to match timers against the guide and
 * schedule recordings. Success is shown in a toast on the main thread. Failures are only logged.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.SeriesTimerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleSeriesRecordingAction(
    private val channel: Channel,
    private val program: EpgProgramEntity,
    private val viewModel: PlaylistsViewModel,
    private val context: Context
) {
    suspend fun run() {
        try {
            val timer = SeriesTimerEntity(
                channelUrl = channel.url,
                channelName = channel.name,
                channelTvgId = channel.tvgId,
                programTitle = program.title ?: "Unknown"
            )
            viewModel.seriesTimerDao.insertTimer(timer)
            // This runs after the insert so that the new timer is included in the check.
            viewModel.checkAndScheduleSeriesRecordings(context)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Series Recording set for: ${program.title}", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("PlaylistsViewModel", "Failed to schedule series", e)
        }
    }
}
