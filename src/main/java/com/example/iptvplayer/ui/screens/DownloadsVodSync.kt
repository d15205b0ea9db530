package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.offline.Download
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Looks up VodItem metadata for any download URLs we haven't
 * seen yet. Results are batched into a single map update once all lookups are done.
 */
internal fun CoroutineScope.syncVodItems(
    downloads: List<Download>,
    vodItemsMap: MutableState<Map<String, VodItem>>,
    playlistsViewModel: PlaylistsViewModel
) {
    // distinct() matters: batch is keyed by URL, so a repeated URL would keep batch.size below
    // unfetched.size and the update would never run.
    val urls       = downloads.map { it.request.uri.toString() }.distinct()
    val unfetched  = urls.filter { it !in vodItemsMap.value }
    if (unfetched.isEmpty()) return

    val batch = mutableMapOf<String, VodItem?>()
    unfetched.forEach { url ->
        launch {
            batch[url] = playlistsViewModel.vodItemDao.getVodItemByUrl(url).first()
            // Only the last lookup to finish writes, e.g. three new URLs give one map update after
            // the third result.
            if (batch.size == unfetched.size) {
                vodItemsMap.value = vodItemsMap.value + batch.filterValues { it != null }.mapValues { it.value!! }
            }
        }
    }
}
