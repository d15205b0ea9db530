/*
 * Fills a lazy list with download rows in one of two layouts chosen by groupBySeries. The class
 * itself serves as the LazyListScope content lambda, and it always emits the grouping toggle
 * first. In grouped mode it then emits a header for each series, with that series' episode rows
 * only when it is expanded, followed by the ungrouped downloads. In flat mode it lists every
 * download in downloads.value. Expansion is looked up in expandedSeries by series title, and
 * posters come from vodItemsMap keyed by the request URI string.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController
import com.example.iptvplayer.data.VodItem

/**
 * Lazy column content for downloads: a grouping toggle, then either series
 * groups followed by single videos, or one flat list.
 */
internal class DownloadsSeriesListContent(
 private val seriesDownloads: Map<String, List<Download>>,
 private val individualDownloads: List<Download>,
 private val groupBySeries: MutableState<Boolean>,
 private val expandedSeries: SnapshotStateMap<String, Boolean>,
 private val vodItemsMap: MutableState<Map<String, VodItem>>,
 private val navController: NavController,
 private val context: Context,
 private val downloads: MutableState<List<Download>>,
) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		with(scope) {
        // Toggle to switch group mode
        item {
            DownloadsFilterItem(groupBySeries = groupBySeries)()
        }
        // groupBySeries.value is read while the items are being built, so flipping the toggle
        // rebuilds the list in the other layout.
        if (groupBySeries.value) {
            // Series groups
            seriesDownloads.forEach { (seriesTitle, episodes) ->
                val isExpanded = expandedSeries[seriesTitle] ?: false
                // The series poster comes from the first episode's VOD entry. An empty episode
                // list, or a URI that is missing from vodItemsMap, gives a null poster.
                val firstEp = episodes.firstOrNull()
                val posterUrl = if (firstEp != null) vodItemsMap.value[firstEp.request.uri.toString()]?.logoUrl else null
                // Series header
                item(key = "series_$seriesTitle") {
                    DownloadsSeriesItem(seriesName = seriesTitle, episodesList = episodes, isExpanded = isExpanded, firstEpisodeLogo = posterUrl, expandedSeries = expandedSeries)()
                }
                // Episodes (if expanded)
                if (isExpanded) {
                    // Lazy list keys must be unique, so each request.id may appear only once
                    // across the series episode rows and the individual rows.
                    items(
                        items = episodes,
                        key = { episode: Download -> episode.request.id },
                    ) { episode: Download ->
                        DownloadsEpisodeRow(episode = episode, vodItemsMap = vodItemsMap, navController = navController, context = context)
                    }
                }
            }
            // Individual items
            if (individualDownloads.isNotEmpty()) {
                // This item is emitted only when there are ungrouped downloads, and it comes
                // directly before their rows.
                item(content = uncheckedCast(DownloadsScreenComposables.lambda3.impl))
                items(
                    items = individualDownloads,
                    key = { download: Download -> download.request.id },
                ) { download: Download ->
                    DownloadsIndividualRow(download = download, vodItemsMap = vodItemsMap, navController = navController, context = context)
                }
            }
        } else {
            // Flat list mode
            items(
                items = downloads.value,
                key = { download: Download -> download.request.id },
            ) { download: Download ->
                DownloadsIndividualRow(download = download, vodItemsMap = vodItemsMap, navController = navController, context = context)
            }
        }
		}
	}
}
