package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.VodItem

/**
 * Replaces the Xtream content of a playlist while keeping the resume data of its VOD items.
 */
internal suspend fun PlaylistsViewModel.performXtreamRefreshSync(
    playlistId: Int,
    dbCategories: List<Category>,
    dbChannels: List<Channel>,
    dbMovies: List<VodItem>,
    dbSeries: List<VodItem>
) {
    // 1. FETCH OLD RESUME DATA (Backup)
    // We get existing items to save their resumePosition/duration/lastWatchedDate
    val oldItems = vodItemDao.getVodItemsForPlaylistSync(playlistId)
    // The key joins url and type, so the same url used as a movie and as a series stays separate;
    // if a key repeats, the last row wins. This is read before the deletes below remove the old
    // rows.
    val oldMap = oldItems.associateBy { "${it.url}|${it.type}" }

    val prefs = settingsRepository.context.getSharedPreferences("cloud_sync_progress", android.content.Context.MODE_PRIVATE)

    // 2. UPDATE CATEGORIES & CHANNELS
    categoryDao.replaceCategories(playlistId, dbCategories)
    channelDao.deleteChannelsForPlaylist(playlistId)
    channelDao.insertAll(dbChannels)

    // 3. PREPARE MERGED MOVIES (Restore Resume Data)
    val mergedMovies = dbMovies.map { newItem ->
        val key = "${newItem.url}|${newItem.type}"
        // Local resume data wins over the cloud copy.
        val old = oldMap[key]
        val cloudState = prefs.getString(newItem.url, null)
        if (old != null) {
            // Copy new metadata but KEEP old resume stats
            newItem.copy(
                resumePosition = old.resumePosition,
                duration = old.duration,
                lastWatchedDate = old.lastWatchedDate
            )
        } else if (cloudState != null) {
            // Stored as "position|duration"; for example "120000|3600000" gives 120000 and
            // 3600000. A missing or non-numeric part becomes 0. The value holds no date, so the
            // current time is used.
            val parts = cloudState.split("|")
            newItem.copy(
                resumePosition = parts.getOrNull(0)?.toLongOrNull() ?: 0L,
                duration = parts.getOrNull(1)?.toLongOrNull() ?: 0L,
                lastWatchedDate = System.currentTimeMillis()
            )
        } else {
            // New item
            newItem
        }
    }

    // 4. UPDATE MOVIES
    movieDao.deleteMoviesForPlaylist(playlistId)
    movieDao.insertAll(mergedMovies)

    // 5. PREPARE MERGED SERIES (Restore Resume Data)
    val mergedSeries = dbSeries.map { newItem ->
        val key = "${newItem.url}|${newItem.type}"
        // Same priority as for movies: local data first, then cloud, else the item unchanged.
        val old = oldMap[key]
        val cloudState = prefs.getString(newItem.url, null)
        if (old != null) {
            newItem.copy(
                resumePosition = old.resumePosition,
                duration = old.duration,
                lastWatchedDate = old.lastWatchedDate
            )
        } else if (cloudState != null) {
            val parts = cloudState.split("|")
            newItem.copy(
                resumePosition = parts.getOrNull(0)?.toLongOrNull() ?: 0L,
                duration = parts.getOrNull(1)?.toLongOrNull() ?: 0L,
                lastWatchedDate = System.currentTimeMillis()
            )
        } else {
            newItem
        }
    }

    // 6. UPDATE SERIES
    seriesDao.deleteSeriesForPlaylist(playlistId)
    seriesDao.insertAll(mergedSeries)
}
