/*
 * Stores every argument of one DownloadItemRow call at construction and replays them from invoke
 * with the Composer it receives. This lets the same row be called again with identical values.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2.x as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.offline.Download

import com.example.iptvplayer.data.VodItem

// Re-runs DownloadItemRow with the captured arguments when its scope recomposes
internal class DownloadItemRowComposable(
    private val download: Download,
    private val vodItem: VodItem?,
    private val modifier: Modifier,
    private val percentDownloaded: Float,
    private val downloadState: Int,
    private val onPlayClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags passed on are the captured value with bit 0x1 set, run through
        // updateChangedFlags; defaultFlags is passed on unchanged.
        DownloadItemRow(
            download,
            vodItem,
            modifier,
            percentDownloaded,
            downloadState,
            onPlayClick,
            onDeleteClick,
            composer,
            updateChangedFlags(this.changed or 0x1),
            defaultFlags
        )
    }
}
