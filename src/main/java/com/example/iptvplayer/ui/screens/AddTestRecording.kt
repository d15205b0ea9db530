/*
 * Inserts one placeholder recording already marked COMPLETED through recordingDao.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus

// Helper per aggiungere un elemento test
suspend fun PlaylistsViewModel.addTestRecording() {
    // The title carries the current time so repeated calls differ, and the end is 60000 ms (one
    // minute) after a fresh clock read.
    val test = RecordingEntity(
        channelUrl = "test_url",
        channelName = "Test Channel",
        programTitle = "Test Recording ${System.currentTimeMillis()}",
        startTime = System.currentTimeMillis(),
        endTime = System.currentTimeMillis() + 60000L,
        status = RecordingStatus.COMPLETED
    )
    recordingDao.insertRecording(test)
}
