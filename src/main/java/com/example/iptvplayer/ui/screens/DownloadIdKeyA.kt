/*
 * Uses the download's request id itself as the key, so equal ids give equal keys.
 */
package com.example.iptvplayer.ui.screens

import androidx.media3.exoplayer.offline.Download

internal object DownloadIdKeyA : (Download) -> Any {
    override fun invoke(download: Download): Any {
        return download.request.id
    }
}
