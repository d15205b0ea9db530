/*
 * Replaces a series' stored episodes with a fresh list while keeping playback progress. Existing
 * rows are indexed by URL, and each incoming episode with a matching URL takes over that row's
 * resume position, duration and last-watched date. The old rows are then deleted and the new ones
 * inserted.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

@OptIn(kotlinx.coroutines.FlowPreview::class, androidx.media3.common.util.UnstableApi::class,
    androidx.tv.material3.ExperimentalTvMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.animation.ExperimentalAnimationApi::class
)
internal suspend fun PlaylistsViewModel.saveEpisodesForSeries(playlistId: Int, seriesName: String, episodes: List<VodItem>) {
    val existing = seriesDao.getEpisodesForSeriesSync(playlistId, seriesName)
    val existingMap = existing.associateBy { it.url }

    // Carry over watch progress from episodes already stored under the same url
    val toInsert = episodes.map { ep ->
        val existingEp = existingMap[ep.url]
        if (existingEp != null) {
            ep.copy(
                resumePosition = existingEp.resumePosition,
                duration = existingEp.duration,
                lastWatchedDate = existingEp.lastWatchedDate
            )
        } else ep
    }
    // Delete comes before insert; the loader runs this whole function inside a Room transaction.
    seriesDao.deleteEpisodesForSeries(playlistId, seriesName)
    seriesDao.insertAll(toInsert)
}
