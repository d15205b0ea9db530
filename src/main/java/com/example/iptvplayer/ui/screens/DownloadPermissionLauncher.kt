/*
 * Receives the result of a notification-permission request: when granted, it queues the episode
 * held in focusedEpisode with IptvDownloadService and shows a toast, and when denied it only shows
 * a toast. If no episode is focused when the result arrives, a grant does nothing.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.download.IptvDownloadService
import kotlin.jvm.internal.Lambda

internal class DownloadPermissionLauncher(
    private val context: Context,
    private val focusedEpisode: MutableState<VodItem?>,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            focusedEpisode.value?.let { ep ->
                val requestBuilder = DownloadRequest.Builder(ep.url, Uri.parse(ep.url))
                val data = ep.name.toByteArray(Charsets.UTF_8)
                val request = requestBuilder.setData(data).build()
                DownloadService.sendAddDownload(context, IptvDownloadService::class.java, request, true)
                Toast.makeText(context, "Download started", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Notification permission denied", Toast.LENGTH_SHORT).show()
        }
    }
}
