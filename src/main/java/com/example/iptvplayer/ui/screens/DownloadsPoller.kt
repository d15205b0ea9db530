/*
 * Copies every indexed download into a new list, publishes it, then waits a second, until the
 * calling coroutine is cancelled.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import kotlinx.coroutines.delay

/**
 * Polls the ExoPlayer DownloadManager every second until the coroutine is cancelled.
 */
internal suspend fun pollDownloads(
    downloadManager: DownloadManager,
    downloads: MutableState<List<Download>>
) {
    while (true) {
        val cursor   = downloadManager.downloadIndex.getDownloads()
        val newList  = mutableListOf<Download>()
        while (cursor.moveToNext()) newList.add(cursor.download)
        // The cursor is closed before publishing, so it is not held during the wait.
        cursor.close()
        downloads.value = newList
        delay(1000L)
    }
}
