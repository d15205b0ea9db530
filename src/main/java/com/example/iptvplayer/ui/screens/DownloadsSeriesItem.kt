/*
 * Renders one series header and, on tap, flips that series' flag in the shared expanded map; the
 * flag shown comes from isExpanded, not the map.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.media3.exoplayer.offline.Download

/**
 * A grouped series header item in the downloads list.
 * Toggling writes the inverted expanded state into the shared SnapshotStateMap.
 */
internal class DownloadsSeriesItem(
    private val seriesName:      String,
    private val episodesList:    List<Download>,
    private val isExpanded:      Boolean,
    private val firstEpisodeLogo: String?,
    private val expandedSeries:  SnapshotStateMap<String, Boolean>
) {
    @Composable operator fun invoke() {
        val count   = episodesList.size
        // Keyed on name and flag so the handler is rebuilt when either changes; a stale isExpanded
        // would keep writing the same value.
        val onClick = remember(seriesName, isExpanded) {
            { expandedSeries[seriesName] = !isExpanded }
        }
        seriesGroupHeader(
            seriesName       = seriesName,
            episodeCount     = count,
            isExpanded       = isExpanded,
            onToggle         = onClick,
            firstEpisodeLogo = firstEpisodeLogo
        )
    }
}
