/*
 * Draws one row of a lazy list of downloads. For each index it reads the Download at that position
 * and looks up its VodItem by the request URI string. It then passes both to DownloadItemRow,
 * together with play and remove callbacks built for that download. Change flags for the scope and
 * index decide whether the row can be skipped.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController
import com.example.iptvplayer.data.VodItem

internal class DownloadItemContent(
    private val items: List<Any?>,
    private val vodItemsMapState: State<Map<String, VodItem>>,
    private val navController: NavController,
    private val context: Context
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Collect change flags for the scope and index arguments
        val dirty = if ((changed and 14) == 0) {
            changed or if (composer.changed(item)) 4 else 2
        } else {
            changed
        }
        // The index slot is checked the same way as the scope slot: if the caller left it empty,
        // the composer's comparison adds 32 (changed) or 16 (same).
        val item2 = if ((changed and 112) == 0) {
            dirty or if (composer.changed(index)) 32 else 16
        } else {
            dirty
        }
        // Nothing changed: skip this item's recomposition
        if ((item2 and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Throws if the index is out of range or the element is not a Download, so items must hold
        // only downloads.
        val download = items[index] as Download
        composer.startReplaceableGroup(-1372385085)
        DownloadItemRow(
            download,
            (vodItemsMapState.value as Map<String, VodItem>)[download.request.uri.toString()],
            null,
            0.0f,
            0,
            PlayDownloadItem(download, navController),
            RemoveDownloadItem(context, download),
            composer,
            8,
            28
        )
        composer.endReplaceableGroup()
    }
}
