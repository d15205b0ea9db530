/*
 * Adds or reloads a playlist. It first finds an existing record by id or by cleaned URL. If that
 * record already has channels or VOD and no refresh is forced, it only renames the record, selects
 * it and loads an EPG. Otherwise, Xtream URLs go to performXtreamRefresh. Other URLs are
 * downloaded, parsed as M3U through urlCache and saved, keeping each category's id, visibility and
 * order, with the content replaced in one Room transaction. _isImporting is true only during this
 * M3U path.
 */
package com.example.iptvplayer.ui.screens

import androidx.room.withTransaction
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.VodType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extracted from PlaylistsViewModel.addPlaylist
 */
internal suspend fun PlaylistsViewModel.runAddPlaylist(url: String, playlistId: Int?, forceRefresh: Boolean, name: String, epgUrlOverride: String?) {
        // Sanitize URL: trim, replace spaces and remove invalid control characters
        val cleanUrl = url.trim().replace(" ", "%20").filter { it >= ' ' }

        // An explicit playlistId takes precedence. Otherwise the lookup uses the cleaned URL, so
        // an input differing only by surrounding whitespace or raw spaces finds the same record.
        val existing = if (playlistId != null) playlistDao.getById(playlistId) else playlistDao.getByUrl(cleanUrl)
        _currentPlaylist.value = existing

        // Check for existing data to decide if we must refresh
        // Use synchronous counts
        val channelCount = channelDao.countChannelsForPlaylistSync(existing?.id ?: -1)
        val hasChannels = channelCount > 0
        val vodCount = vodItemDao.countVodItemsForPlaylistSync(existing?.id ?: -1)
        val hasVod = vodCount > 0
        // Either kind of content counts as data. A known playlist with zero channels and zero VOD
        // items is always fetched again.
        val hasData = hasChannels || hasVod

        // If we have data and not forcing a manual refresh, just load what we have
        if (!forceRefresh && hasData && existing != null) {
            // The row is written only when the name actually changed.
            if (existing.name != name) {
                playlistDao.update(existing.copy(name = name))
            }

            _selectedPlaylistId.value = existing.id

            // A stored EPG URL wins. For player_api.php URLs without one, the XMLTV URL is derived
            // from the parsed Xtream parameters. If parsing fails, epgToLoad is null and no EPG is
            // loaded.
            val epgToLoad = if (!existing.epgUrl.isNullOrBlank() || !cleanUrl.contains("player_api.php")) {
                existing.epgUrl ?: epgUrlOverride
            } else {
                parseXtreamUrl(cleanUrl)?.xmltvUrl()
            }
            epgToLoad?.let { loadEpg(it) }

            // Listeners are signalled even on this fast path, where nothing was re-imported.
            epgRequests.emit(Unit)
            return
        }

        // Otherwise, perform a fresh fetch from the server
        // Handle Xtream (player_api.php)
        if (cleanUrl.contains("player_api.php")) {
            val params = parseXtreamUrl(cleanUrl)
            // If the Xtream parameters cannot be parsed, the URL falls through to the M3U path
            // below.
            if (params != null) {
                performXtreamRefresh(existing?.id, params)
                return
            }
        }

        _isImporting.value = true
        try {
            // Suspends through the Main dispatcher and back before the request; nothing runs
            // there.
            withContext(Dispatchers.Main) {}

            // Handle M3U
            val result = executeRequest(cleanUrl).use { response ->
            if (!response.isSuccessful) {
                // Maps known status codes to readable messages. The thrown message reaches
                // reportAddPlaylistError through the catch below.
                val msg = when(response.code) {
                    884 -> "Access Denied (884): IP Locked or Concurrent Session conflict. Please wait 15 minutes."
                    404 -> "Not Found: URL is incorrect."
                    403 -> "Forbidden: Provider blocking app."
                    else -> "Server Error: ${response.code}"
                }
                throw Exception(msg)
            }
            val body = response.body ?: throw Exception("No data from server")

            // The parse result becomes the value of use, and the response is closed after parsing.
            // The empty lambda ignores any progress callbacks.
            urlCache.parse(body.source().inputStream(), cleanUrl) { }
            }

            // Throwing here skips every database write, so an empty download never wipes stored
            // content.
            if (result.channels.isEmpty() && result.vodItems.isEmpty()) {
                 throw Exception("Playlist refresh returned no data. Check URL or connection.")
            }

            val now = System.currentTimeMillis()
            val pId: Int
            if (existing != null) {
                val effectiveEpg = epgUrlOverride ?: existing.epgUrl
                // The copy keeps existing.id, and that id, not the insert's return value, becomes
                // pId.
                playlistDao.insert(
                    existing.copy(
                        name = name,
                        epgUrl = effectiveEpg,
                        lastUpdated = now
                    )
                )
                pId = existing.id
            } else {
                // A new playlist gets the id returned by the insert.
                pId = playlistDao.insert(
                    Playlist(
                        url = cleanUrl,
                        name = name,
                        epgUrl = epgUrlOverride,
                        lastUpdated = now
                    )
                ).toInt()
            }

            _selectedPlaylistId.value = pId

            val finalChannels = result.channels.map { it.copy(playlistId = pId) }
            val finalVodItems = result.vodItems.map { it.copy(playlistId = pId) }
            // EPG precedence: the caller's override, then the URL found in the downloaded
            // playlist, then the stored one.
            val epgUrl = epgUrlOverride ?: result.epgUrl ?: existing?.epgUrl

            // Categories that already exist keep their id, visibility and display order
            val existingCategories = categoryDao.getCategoriesForPlaylistSync(pId)
                .associateBy { "${it.name}|${it.type}" }

            // Categories are kept in first-seen order. For example, channel categories News,
            // Sports, News give News index 0 and Sports index 1. A category already stored keeps
            // its own displayOrder instead. The name|type key keeps a live and a movie category
            // with the same name apart.
            val liveCategories = finalChannels.mapNotNull { it.category }.distinct()
                .mapIndexed { index, categoryName ->
                    val existingCategory = existingCategories["$categoryName|live"]
                    // An id of 0 marks a category with no stored match.
                    Category(
                        existingCategory?.id ?: 0,
                        pId,
                        categoryName,
                        "live",
                        existingCategory?.isVisible ?: true,
                        existingCategory?.displayOrder ?: index
                    )
                }

            val movieCategories = finalVodItems.filter { it.type == VodType.MOVIE }
                .mapNotNull { it.category }.distinct()
                .mapIndexed { index, categoryName ->
                    val existingCategory = existingCategories["$categoryName|movie"]
                    Category(
                        existingCategory?.id ?: 0,
                        pId,
                        categoryName,
                        "movie",
                        existingCategory?.isVisible ?: true,
                        existingCategory?.displayOrder ?: index
                    )
                }

            val seriesCategories = finalVodItems.filter { it.type == VodType.SERIES }
                .mapNotNull { it.category }.distinct()
                .mapIndexed { index, categoryName ->
                    val existingCategory = existingCategories["$categoryName|series"]
                    Category(
                        existingCategory?.id ?: 0,
                        pId,
                        categoryName,
                        "series",
                        existingCategory?.isVisible ?: true,
                        existingCategory?.displayOrder ?: index
                    )
                }

            // Channels were assigned to pId above; movies and series are split here for
            // syncPlaylistContent.
            val movies = finalVodItems.filter { it.type == VodType.MOVIE }
            val series = finalVodItems.filter { it.type == VodType.SERIES }

            // All replacements run in one transaction, so a failure leaves the previous content in
            // place.
            database.withTransaction {
                // Categories, channels, movies and series are replaced; movies and episodes keep their
                // watch progress (local first, then the cloud copy).
                syncPlaylistContent(pId, liveCategories, movieCategories, seriesCategories, finalChannels, movies, series)
            }

            epgRequests.emit(Unit)

            // The EPG is loaded only after the content is saved, and only when some EPG URL was
            // found.
            epgUrl?.let { loadEpg(it) }
            } catch (e: Exception) {
                // Any failure in the fetch, parse or save is reported on the Main dispatcher.
                withContext(Dispatchers.Main) {
                    reportAddPlaylistError(e)
                }
            } finally {
                // Runs on success and on failure. The fast path and the Xtream path return before
                // this flag is set.
                _isImporting.value = false
        }
}
