package com.example.iptvplayer.ui.screens

import android.net.Uri
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.network.XtreamAccountResponse
import com.example.iptvplayer.network.XtreamApiService
import com.example.iptvplayer.network.XtreamLiveStream
import com.example.iptvplayer.network.XtreamSeriesInfoResponse
import com.example.iptvplayer.network.XtreamSeriesStream
import com.example.iptvplayer.network.XtreamVodInfoResponse
import com.example.iptvplayer.network.XtreamVodStream
import com.example.iptvplayer.network.XtreamCategory
import com.example.iptvplayer.ui.xtream_codes.XtreamCodesCredentials
import java.net.URLDecoder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.d_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads the credentials back from a panel URL: `http://host:port/player_api.php?username=u&password=p`
 * (or the same with get.php / xmltv.php) gives serverUrl `http://host:port`. Returns null when the
 * URL has no panel path or lacks username or password.
 */
fun parseXtreamUrl(url: String, name: String = ""): XtreamCodesCredentials? {
    val trimmed = url.trim()
    val path = listOf("/player_api.php", "/get.php", "/xmltv.php").firstOrNull { trimmed.contains(it) } ?: return null
    var server = trimmed.substringBefore(path).trimEnd('/')
    if (server.isBlank()) return null
    if (!server.startsWith("http://", true) && !server.startsWith("https://", true)) server = "http://$server"
    // '+' is kept as it is: panel passwords may contain it.
    val params = trimmed.substringAfter('?', "").split('&').mapNotNull { part ->
        val key = part.substringBefore('=', "")
        if (key.isEmpty()) null else key to URLDecoder.decode(part.substringAfter('=').replace("+", "%2B"), "UTF-8")
    }.toMap()
    val username = params["username"]?.takeIf { it.isNotEmpty() } ?: return null
    val password = params["password"]?.takeIf { it.isNotEmpty() } ?: return null
    return XtreamCodesCredentials(server, username, password, name)
}

// Suspend forms of XtreamApiService's requests for Kotlin callers: the Java methods take the
// caller's continuation (d_2) last and resume it from Dispatchers.IO, so it is handed on through
// its dispatcher. A null categoryId asks for every category.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> xtreamCall(request: (d_2<Any?>) -> Any?): T = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
    request(object : d_2<Any?> {
        override val context get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.intercepted().resumeWith(result)
    })
} as T

suspend fun XtreamApiService.getAccountInfo(): XtreamAccountResponse = xtreamCall { getAccountInfo(it) }
suspend fun XtreamApiService.getLiveCategories(): List<XtreamCategory> = xtreamCall { getLiveCategories(it) }
suspend fun XtreamApiService.getVodCategories(): List<XtreamCategory> = xtreamCall { getVodCategories(it) }
suspend fun XtreamApiService.getSeriesCategories(): List<XtreamCategory> = xtreamCall { getSeriesCategories(it) }
suspend fun XtreamApiService.getLiveStreams(categoryId: String? = null): List<XtreamLiveStream> = xtreamCall { getLiveStreams(categoryId, it) }
suspend fun XtreamApiService.getVodStreams(categoryId: String? = null): List<XtreamVodStream> = xtreamCall { getVodStreams(categoryId, it) }
suspend fun XtreamApiService.getSeriesStreams(categoryId: String? = null): List<XtreamSeriesStream> = xtreamCall { getSeriesStreams(categoryId, it) }
suspend fun XtreamApiService.getSeriesInfo(seriesId: Int): XtreamSeriesInfoResponse = xtreamCall { getSeriesInfo(seriesId, it) }
suspend fun XtreamApiService.getVodInfo(vodId: Int): XtreamVodInfoResponse = xtreamCall { getVodInfo(vodId, it) }

/** The player_api.php URL stored as the playlist's url, so that parseXtreamUrl reads it back. */
fun XtreamCodesCredentials.playerApiUrl(): String = "${serverUrl.trimEnd('/')}/player_api.php?username=${Uri.encode(username)}&password=${Uri.encode(password)}"

/** The panel's XMLTV guide for these credentials. */
fun XtreamCodesCredentials.xmltvUrl(): String = "${serverUrl.trimEnd('/')}/xmltv.php?username=${Uri.encode(username)}&password=${Uri.encode(password)}"

/** The text shown on the Playlists home (and the login screen) for a failed import. */
fun toErrorMessage(e: Exception): String = when (e) {
    is java.net.UnknownHostException -> "Server not found: ${e.message ?: "check the server address"}"
    is java.net.SocketTimeoutException -> "The server did not answer in time."
    is java.net.ConnectException -> "Cannot connect to the server: ${e.message ?: ""}".trimEnd(' ', ':')
    else -> e.message ?: e.localizedMessage ?: e.javaClass.simpleName
}

/**
 * Logs in to the panel, fetches its live, movie and series categories and streams, stores the
 * playlist row (new when playlistId is null and no row has the same URL) and replaces its content
 * through performXtreamRefreshSync, keeping resume data. The EPG comes from the panel's xmltv.php
 * unless the playlist has its own EPG URL. Errors are reported on the home screen.
 */
internal suspend fun PlaylistsViewModel.performXtreamRefresh(playlistId: Int?, credentials: XtreamCodesCredentials) {
    _isImporting.value = true
    try {
        val server = credentials.serverUrl.trim().trimEnd('/').let { if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "http://$it" }
        val creds = XtreamCodesCredentials(server, credentials.username, credentials.password, credentials.name)
        val apiUrl = creds.playerApiUrl()
        val existing = if (playlistId != null) playlistDao.getById(playlistId) else playlistDao.getByUrl(apiUrl)

        val api = XtreamApiService(server, creds.username, creds.password)
        // A panel answers wrong credentials with an empty user_info (or "auth": 0).
        val userInfo = api.getAccountInfo().userInfo
        if (userInfo == null || (userInfo.username == null && userInfo.status == null)) {
            throw Exception("Login failed: check the server, username and password.")
        }
        if (userInfo.status != null && !userInfo.status.equals("Active", ignoreCase = true)) {
            throw Exception("Account is ${userInfo.status}.")
        }

        val liveCategories = api.getLiveCategories()
        val vodCategories = api.getVodCategories()
        val seriesCategories = api.getSeriesCategories()
        val liveStreams = api.getLiveStreams(null)
        val vodStreams = api.getVodStreams(null)
        val seriesStreams = api.getSeriesStreams(null)
        if (liveStreams.isEmpty() && vodStreams.isEmpty() && seriesStreams.isEmpty()) {
            throw Exception("Playlist refresh returned no data. Check URL or connection.")
        }

        val now = System.currentTimeMillis()
        val name = credentials.name.ifBlank { existing?.name ?: "${creds.username}@${server.substringAfter("://")}" }
        val pId: Int
        if (existing != null) {
            playlistDao.update(existing.copy(name = name, url = apiUrl, lastUpdated = now, expirationDate = userInfo.expDate ?: existing.expirationDate))
            pId = existing.id
        } else {
            pId = playlistDao.insert(Playlist(name = name, url = apiUrl, lastUpdated = now, expirationDate = userInfo.expDate)).toInt()
        }
        _selectedPlaylistId.value = pId
        _currentPlaylist.value = playlistDao.getById(pId)

        // Categories that already exist keep their id, visibility and display order.
        val existingCategories = categoryDao.getCategoriesForPlaylistSync(pId).associateBy { "${it.name}|${it.type}" }
        fun toRows(list: List<XtreamCategory>, type: String) = list.mapIndexed { index, c ->
            val old = existingCategories["${c.categoryName}|$type"]
            Category(old?.id ?: 0, pId, c.categoryName, type, old?.isVisible ?: true, old?.displayOrder ?: index)
        }
        val liveNames = liveCategories.associate { it.categoryId to it.categoryName }
        val vodNames = vodCategories.associate { it.categoryId to it.categoryName }
        val seriesNames = seriesCategories.associate { it.categoryId to it.categoryName }
        val dbCategories = toRows(liveCategories, "live") + toRows(vodCategories, "movie") + toRows(seriesCategories, "series")

        val u = creds.username
        val p = creds.password
        val dbChannels = liveStreams.map { s ->
            Channel(0, pId, s.name, "$server/live/$u/$p/${s.streamId}.ts", s.streamIcon, s.epgChannelId?.trim(), liveNames[s.categoryId], null, 0, null)
        }
        val dbMovies = vodStreams.map { s ->
            VodItem(
                playlistId = pId,
                name = s.name,
                url = "$server/movie/$u/$p/${s.streamId}.${s.containerExtension ?: "mp4"}",
                logoUrl = s.streamIcon,
                type = VodType.MOVIE,
                category = vodNames[s.categoryId],
                addedDate = s.added?.toLongOrNull() ?: 0L,
                rating = s.rating?.toFloatOrNull() ?: 0f,
                releaseDate = s.releaseDate
            )
        }
        // One row per series; its episodes are fetched when the series is opened
        // (loadEpisodesForSeries reads the series id from imdbId).
        val dbSeries = seriesStreams.map { s ->
            VodItem(
                playlistId = pId,
                name = s.name,
                url = "$server/series/$u/$p/${s.seriesId}",
                logoUrl = s.cover,
                type = VodType.SERIES,
                category = seriesNames[s.categoryId],
                addedDate = (s.lastModified ?: s.lastAdded)?.toLongOrNull() ?: 0L,
                rating = s.rating?.toFloatOrNull() ?: 0f,
                imdbId = s.seriesId.toString(),
                releaseDate = s.releaseDate,
                seriesName = s.name
            )
        }

        performXtreamRefreshSync(pId, dbCategories, dbChannels, dbMovies, dbSeries)
        epgRequests.emit(Unit)

        val epgUrl = existing?.epgUrl?.takeIf { it.isNotBlank() } ?: creds.xmltvUrl()
        loadEpg(epgUrl)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportXtreamRefreshError(e)
    } finally {
        _isImporting.value = false
    }
}
