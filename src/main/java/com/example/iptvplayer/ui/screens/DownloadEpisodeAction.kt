/*
 * Queues a Media3 download for one episode when invoked, first checking the notification
 * permission on API 33 and above. The request uses the episode URL both as the download ID and as
 * the content URI, and carries the episode name as UTF-8 bytes in its data field. It is handed to
 * IptvDownloadService through DownloadService.sendAddDownload, then a short toast is shown.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.download.IptvDownloadService

internal class DownloadEpisodeAction(
    private val episode: VodItem,
    private val context: Context,
    private val permissionLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>,
) : () -> Unit {
    override fun invoke() {
        val sdkVersion = Build.VERSION.SDK_INT
        val downloadRequestSeason = if (sdkVersion >= 33) {
            val ctx = context
            // From API 33 on, notifications need a runtime permission: ask for it and stop here
            val permission = androidx.core.content.ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS")
            val requestSeason: DownloadRequest
            // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is
            // not granted; this call then only launches the permission request and returns, so
            // nothing is queued until the action runs again.
            if (permission != 0) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                return
            }
            val episodeName = episode
            val byteArray = episodeName.name
            // Because the URL is the request ID, adding the same episode again uses the same ID
            // rather than a new one.
            requestSeason = DownloadRequest.Builder(episodeName.url, Uri.parse(episodeName.url))
                .setData(byteArray.toByteArray(Charsets.UTF_8))
                .build()
            requestSeason
        } else {
            val episodeName = episode
            val byteArray = episodeName.name
            val downloadRequest = DownloadRequest.Builder(episodeName.url, Uri.parse(episodeName.url))
                .setData(byteArray.toByteArray(Charsets.UTF_8))
                .build()
            downloadRequest
        }
        val request = downloadRequestSeason
        val ctxToast = context
        // The final true asks for the service to be started in the foreground.
        DownloadService.sendAddDownload(
            ctxToast,
            IptvDownloadService::class.java,
            request,
            true
        )
        // Duration 0 is Toast.LENGTH_SHORT; the toast only reports that the request was sent.
        Toast.makeText(ctxToast, "Download started", 0).show()
    }
}
