/*
 * Replaces a playlist's stored categories, channels, movies and series with new lists while
 * keeping watch progress. Existing VOD rows are read before anything is deleted, so an incoming
 * item with the same URL inherits their resume position, duration and last-watched date. Items
 * with no local match fall back to a progress string kept in the cloud_sync_progress preferences.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.VodItem

suspend fun PlaylistsViewModel.syncPlaylistContent(
    playlistId: Int,
    liveCats: List<Category>,
    movieCats: List<Category>,
    seriesCats: List<Category>,
    rawChannels: List<Channel>,
    movieList: List<VodItem>,
    seriesList: List<VodItem>
) {
    // Mantieni i metadati locali per preservare i progressi
    val existingVods = vodItemDao.getVodItemsForPlaylistSync(playlistId)
    // Keyed by URL; if two existing items share a URL, the later one in the list wins.
    val localVodMap = existingVods.associateBy { it.url }
    val syncPrefs = settingsRepository.context.getSharedPreferences("cloud_sync_progress", Context.MODE_PRIVATE)

    // Aggiorna categorie
    categoryDao.replaceCategories(playlistId, liveCats + movieCats + seriesCats)

    // Aggiorna canali
    channelDao.deleteChannelsForPlaylist(playlistId)
    channelDao.insertInBatches(rawChannels)

    // Aggiorna film preservando info locali
    val finalMovies = movieList.map { movie ->
        val local = localVodMap[movie.url]
        val cloudProgress = syncPrefs.getString(movie.url, null)
        // A local row takes priority, so the preferences value is used only for items with no
        // stored match.
        if (local != null) {
            movie.copy(
                resumePosition = local.resumePosition,
                duration = local.duration,
                lastWatchedDate = local.lastWatchedDate
            )
        } else if (cloudProgress != null) {
            // The value is split on "|" into position and duration; for example "5000|90000" gives
            // 5000 and 90000, while a missing or non-numeric part becomes 0.
            val parts = cloudProgress.split("|")
            movie.copy(
                resumePosition = parts.getOrNull(0)?.toLongOrNull() ?: 0L,
                duration = parts.getOrNull(1)?.toLongOrNull() ?: 0L,
                lastWatchedDate = System.currentTimeMillis()
            )
        } else {
            movie
        }
    }
    // Old movie rows are removed only after the merged list is built, since their progress must be
    // read first.
    movieDao.deleteMoviesForPlaylist(playlistId)
    movieDao.insertInBatches(finalMovies)

    // Aggiorna serie preservando info locali
    val finalSeries = seriesList.map { seriesItem ->
        val local = localVodMap[seriesItem.url]
        val cloudProgress = syncPrefs.getString(seriesItem.url, null)
        // Series use the same precedence and the same URL map as movies.
        if (local != null) {
            seriesItem.copy(
                resumePosition = local.resumePosition,
                duration = local.duration,
                lastWatchedDate = local.lastWatchedDate
            )
        } else if (cloudProgress != null) {
            val parts = cloudProgress.split("|")
            seriesItem.copy(
                resumePosition = parts.getOrNull(0)?.toLongOrNull() ?: 0L,
                duration = parts.getOrNull(1)?.toLongOrNull() ?: 0L,
                lastWatchedDate = System.currentTimeMillis()
            )
        } else {
            seriesItem
        }
    }
    seriesDao.deleteSeriesForPlaylist(playlistId)
    seriesDao.insertInBatches(finalSeries)
}
