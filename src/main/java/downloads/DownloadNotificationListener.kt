package downloads

import android.app.Notification
import android.content.Context
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.example.iptvplayer.R

/**
 * Posts a "completed" or "failed" notification when a download ends; the text is the episode name
 * carried as the request's data. Each finished download gets its own notification id from 1002 on
 * (1001 is the service's progress notification).
 */
@androidx.media3.common.util.UnstableApi
class DownloadNotificationListener(context: Context, private val notificationHelper: DownloadNotificationHelper) : DownloadManager.Listener {
    private val context: Context = context.applicationContext
    private var nextNotificationId = 1002

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        val title = Util.fromUtf8Bytes(download.request.data)
        val notification: Notification = when (download.state) {
            Download.STATE_COMPLETED -> notificationHelper.buildDownloadCompletedNotification(context, R.drawable.ic_download, null, title)
            Download.STATE_FAILED -> notificationHelper.buildDownloadFailedNotification(context, R.drawable.ic_download, null, title)
            else -> return
        }
        NotificationUtil.setNotification(context, nextNotificationId++, notification)
    }
}
