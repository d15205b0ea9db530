/*
 * Builds a list key by prefixing the download's request id with "episode_", so id "42" gives
 * "episode_42".
 */
package com.example.iptvplayer.ui.screens

import androidx.media3.exoplayer.offline.Download

internal object DownloadEpisodeKey : (Download) -> Any {
    override fun invoke(download: Download): Any {
        return "episode_${download.request.id}"
    }
}
