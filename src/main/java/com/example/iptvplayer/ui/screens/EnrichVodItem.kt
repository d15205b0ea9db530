/*
 * Fills in a VOD item's missing description, ratings and release date, first from the Xtream
 * server its playlist points at, then from the metadata client. Each source that returns data
 * yields a copied item, which is written back through vodItemDao. The local item variable carries
 * the Xtream result forward, so the fallback runs only while description or imdbRating is still
 * empty. Failures inside either stage are logged and do not stop the function.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.network.XtreamApiService
import com.example.iptvplayer.network.XtreamSeriesInfo
import com.example.iptvplayer.network.XtreamVodInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

suspend fun PlaylistsViewModel.enrichVodItem(vodItem: VodItem) {
    // Reassigned after each successful update, so later checks and copies see the values just
    // stored.
    var item = vodItem

    // Without the owning playlist there are no credentials, so the item is left untouched.
    val playlist = playlistDao.getById(item.playlistId) ?: return
    val xtreamInfo = parseXtreamUrl(playlist.url)

    // 1. Try Xtream API first if we have the info
    if (xtreamInfo != null) {
        try {
            val api = XtreamApiService(xtreamInfo.serverUrl, xtreamInfo.username, xtreamInfo.password)
            
            if (item.type == VodType.MOVIE) {
                // Takes the last path segment up to its first dot, e.g. ".../1234.mkv" gives 1234;
                // a non-numeric segment gives null and skips the lookup.
                val vodId = item.url.substringAfterLast("/").substringBefore(".").toIntOrNull()
                if (vodId != null) {
                    // Only an object-shaped info element is decoded; any other shape, or a decode
                    // error, yields null and no update.
                    val info = (api.getVodInfo(vodId).info as? JsonObject)?.let {
                        try {
                            json.decodeFromJsonElement<XtreamVodInfo>(it)
                        } catch (e: Exception) {
                            Log.e("PlaylistsViewModel", "Failed to decode XtreamVodInfo from JsonElement", e)
                            null
                        }
                    }
                    // Writes only when the server gave a plot or a rating, so empty responses
                    // cause no database update.
                    if (info != null && (!info.plot.isNullOrBlank() || !info.rating.isNullOrBlank())) {
                        item = updateFromXtream(item, info.plot, info.rating, info.releaseDate)
                        vodItemDao.update(item)
                        Log.d("PlaylistsViewModel", "Enriched movie from Xtream: ${item.name}")
                    }
                }
            } else if (item.type == VodType.SERIES) {
                // Series ids come from the imdbId field read as an integer, so a value like
                // "tt123" gives null and skips this call.
                val seriesId = item.imdbId?.toIntOrNull()
                if (seriesId != null) {
                    val info = (api.getSeriesInfo(seriesId).info as? JsonObject)?.let {
                        try {
                            json.decodeFromJsonElement<XtreamSeriesInfo>(it)
                        } catch (e: Exception) {
                            Log.e("PlaylistsViewModel", "Failed to decode XtreamSeriesInfo from JsonElement", e)
                            null
                        }
                    }
                    if (info != null && (!info.plot.isNullOrBlank() || !info.rating.isNullOrBlank())) {
                        item = updateFromXtream(item, info.plot, info.rating, info.releaseDate)
                        vodItemDao.update(item)
                        Log.d("PlaylistsViewModel", "Enriched series from Xtream: ${item.name}")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlaylistsViewModel", "Failed to enrich from Xtream API", e)
        }
    }

    // 2. Fallback to OMDb if data is still missing
    if (item.description.isNullOrBlank() || item.imdbRating == null) {
        try {
            // Only ids in the tt form are passed on; otherwise the lookup uses the title alone.
            val imdbId = item.imdbId?.let { if (it.startsWith("tt")) it else null }
            val query = if (item.type == VodType.SERIES) (item.seriesName ?: item.name) else item.name
            val metadata = networkClient.fetchMetadata(query, imdbId, null, null)
            
            if (metadata != null) {
                val rtScore = metadata.ratings?.find { it.source == "Rotten Tomatoes" }?.value
                // "7.8" becomes 7.8f, while "N/A" or unparseable text keeps item.rating.
                val rating = metadata.imdbRating
                    ?.takeIf { it != "N/A" }
                    ?.toDoubleOrNull()
                    ?.toFloat() ?: item.rating
                
                if (!metadata.plot.isNullOrBlank() || !metadata.imdbRating.isNullOrBlank()) {
                    // Description is set only when blank and release date only when null, so
                    // existing values there are kept.
                    val finalItem = item.copy(
                        description = if (item.description.isNullOrBlank() && !metadata.plot.isNullOrBlank() && metadata.plot != "N/A") metadata.plot else item.description,
                        rating = if (rating > 0f) rating else item.rating,
                        imdbRating = if (!metadata.imdbRating.isNullOrBlank() && metadata.imdbRating != "N/A") metadata.imdbRating else item.imdbRating,
                        rtRating = rtScore ?: item.rtRating,
                        releaseDate = if (item.releaseDate == null && !metadata.year.isNullOrBlank()) metadata.year else item.releaseDate
                    )
                    item = finalItem
                    vodItemDao.update(finalItem)
                    Log.d("PlaylistsViewModel", "Enriched from OMDb: ${finalItem.name}")
                }
            }
        } catch (e: Exception) {
            // Logged without the exception; the item keeps whatever the Xtream stage stored.
            Log.d("PlaylistsViewModel", "Failed to enrich ${item.name} from OMDb")
        }
    }
}

private fun updateFromXtream(
    vodItem: VodItem,
    plot: String?,
    rating: String?,
    releaseDate: String?
): VodItem {
    // Non-null server values replace stored ones; null values leave the field as it was.
    return vodItem.copy(
        description = plot ?: vodItem.description,
        imdbRating = rating ?: vodItem.imdbRating,
        releaseDate = releaseDate ?: vodItem.releaseDate
    )
}
