/*
 * Logs each recording's status and channel URL every time the recording flow emits a list.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log

suspend fun PlaylistsViewModel.observeAllRecordings() {
    recordingDao.allRecordings.collect { rs ->
        rs.forEach {
            Log.d("RecordingsLogger", "Status: ${it.status}, URL: ${it.channelUrl}")
        }
    }
}
