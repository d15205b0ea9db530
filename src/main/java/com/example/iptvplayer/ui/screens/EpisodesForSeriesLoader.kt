/*
 * Lazily fetches a series' episode list from an Xtream server and stores it in Room. It first
 * requires an Xtream-style playlist URL and a numeric series id held in the representative row's
 * imdbId. It then requests series info and flattens the episodes into VodItem rows that reuse the
 * representative's artwork, category, rating and dates, whether the server sends an array of
 * season arrays or an object keyed by season. Rows are saved in one transaction, and cacheKey
 * joins processingVodIds only after a non-empty save.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.room.withTransaction
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.network.XtreamApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(kotlinx.coroutines.FlowPreview::class, androidx.media3.common.util.UnstableApi::class,
    androidx.tv.material3.ExperimentalTvMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.animation.ExperimentalAnimationApi::class
)
internal suspend fun PlaylistsViewModel.loadEpisodesForSeries(playlistId: Int, seriesName: String, cacheKey: String) {
    // 1. Check if Room already has episodes
    val currentEpisodes = seriesDao.getEpisodesForSeries(playlistId, seriesName).first() ?: emptyList()
    // The network is skipped only when this key was already loaded and more than five episodes are
    // stored; with five or fewer it refetches even if the key is marked.
    if (processingVodIds.contains(cacheKey) && currentEpisodes.size > 5) return

    // 2. Get Playlist to check if it's Xtream
    val playlist = playlistDao.getById(playlistId) ?: return
    // Any of these three endpoint names marks the URL as Xtream; other playlists return without
    // fetching.
    if (!playlist.url.contains("player_api.php") && !playlist.url.contains("get.php") && !playlist.url.contains("xmltv.php")) return

    // 3. The series id is stored in the representative's imdbId
    val representative = seriesDao.getSeriesRepresentative(playlistId, seriesName) ?: return
    // A missing or non-numeric imdbId ends the load silently.
    val seriesId = representative.imdbId?.toIntOrNull() ?: return

    try {
        val credentials = parseXtreamUrl(playlist.url) ?: return
        val service = XtreamApiService(credentials.serverUrl, credentials.username, credentials.password)

        val infoResponse = service.getSeriesInfo(seriesId)
        val episodesData = infoResponse.episodes

        val rawEpisodes = mutableListOf<VodItem>()

        // episodesData can be a JsonArray if nested arrays, or JsonObject if mapped by season.
        val seasonsMap = mutableMapOf<String, kotlinx.serialization.json.JsonArray>()
        when (episodesData) {
            is kotlinx.serialization.json.JsonArray -> {
                // In array form seasons are numbered by position, so the first array becomes
                // season "1"; non-array entries are skipped but still use up an index.
                episodesData.forEachIndexed { index, jsonElement ->
                    if (jsonElement is kotlinx.serialization.json.JsonArray) {
                        seasonsMap[(index + 1).toString()] = jsonElement
                    }
                }
            }
            is kotlinx.serialization.json.JsonObject -> {
                episodesData.forEach { (seasonKey, seasonValue) ->
                    if (seasonValue is kotlinx.serialization.json.JsonArray) {
                        seasonsMap[seasonKey] = seasonValue
                    }
                }
            }
            else -> {
                // no episodes
            }
        }

        for ((seasonStr, episodesArray) in seasonsMap) {
            for (episodeObj in episodesArray) {
                val ep = episodeObj.jsonObject
                val epTitle = ep["title"]?.jsonPrimitive?.content ?: "Episode"
                val epId = ep["id"]?.jsonPrimitive?.content
                    ?: ep["stream_id"]?.jsonPrimitive?.content
                    ?: ""
                val epExt = ep["container_extension"]?.jsonPrimitive?.content ?: "mp4"
                // A non-numeric season key falls back to season 1.
                val season = seasonStr.toIntOrNull() ?: 1
                val epNum = ep["episode_num"]?.jsonPrimitive?.content ?: "0"
                // Season 3, episode_num "7" and title "Pilot" give "S03E07 - Pilot"; a non-numeric
                // episode number prints as 00.
                val epName = "S${String.format("%02d", season)}E${String.format("%02d", epNum.toIntOrNull() ?: 0)} - $epTitle"
                val url = "${credentials.serverUrl}/series/${credentials.username}/${credentials.password}/$epId.$epExt"
                val plot = ep["plot"]?.jsonPrimitive?.content ?: ep["description"]?.jsonPrimitive?.content

                rawEpisodes.add(
                    VodItem(
                        playlistId = playlistId,
                        name = epName,
                        url = url,
                        logoUrl = representative.logoUrl,
                        type = VodType.SERIES,
                        category = representative.category,
                        description = plot,
                        addedDate = representative.addedDate,
                        rating = representative.rating,
                        seriesName = seriesName,
                        imdbId = representative.imdbId,
                        releaseDate = representative.releaseDate
                    )
                )
            }
        }

        if (rawEpisodes.isNotEmpty()) {
            database.withTransaction {
                saveEpisodesForSeries(playlistId, seriesName, rawEpisodes)
            }
            // The key is marked only after a save, so an empty or failed fetch is tried again on
            // the next call.
            processingVodIds.add(cacheKey)
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; all other errors are only logged.
        throw e
    } catch (e: Exception) {
        Log.e("PlaylistsViewModel", "Failed to lazy load series episodes", e)
    }
}
