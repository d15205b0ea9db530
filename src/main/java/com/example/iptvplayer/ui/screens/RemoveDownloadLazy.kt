/*
 * A click callback that removes one download: it sends a remove command for the download's request
 * id to IptvDownloadService.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import com.example.iptvplayer.download.IptvDownloadService

internal class RemoveDownloadLazy(
    private val context: Context,
    private val download: Download
) : () -> Unit {
    override fun invoke() {
        removeDownload()
    }

    private fun removeDownload() {
        // The call only sends the command; the download disappears once the service handles it.
        // Passing false means the service is not started as a foreground service.
        DownloadService.sendRemoveDownload(
            context,
            IptvDownloadService::class.java,
            download.request.id,
            false
        )
    }
}
