/*
 * Marks a recording completed in the database, then sends a STOP_RECORDING intent carrying the
 * recording id to RecordingService.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.Intent
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.utils.RecordingService

internal suspend fun PlaylistsViewModel.stopRecordingBody(recording: RecordingEntity, context: Context) {
    // The status is saved before the service is told to stop, so the stored record is already
    // updated if the service call then fails.
    val updated = recording.copy(status = RecordingStatus.COMPLETED)
        recordingDao.updateRecording(updated)
        
        // Tell the recording service to stop this recording
        val intent = Intent(context, RecordingService::class.java).apply {
            action = "STOP_RECORDING"
            putExtra("recording_id", recording.id)
        }
        context.startService(intent)
}
