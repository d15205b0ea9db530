package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.offline.Download
import com.example.iptvplayer.data.VodItem

/** The call form of DownloadItemRow used by the compiled-form item contents (explicit composer and flags). */
@androidx.media3.common.util.UnstableApi
internal fun DownloadItemRow(download: Download, vodItem: VodItem?, modifier: Modifier?, percentDownloaded: Float, downloadState: Int, onPlayClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    DownloadItemRowBridge.DownloadItemRow(download, vodItem, modifier, percentDownloaded, downloadState, onPlayClick, onDeleteClick, composer, changed, default)
