package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController
import com.example.iptvplayer.data.VodItem
import downloads.DownloadUtil

/**
 * Downloads (route "downloads"): the Media3 downloads, polled every second, with progress and
 * state; with "Group by Series" on, episodes sit under their series' header and the rest under
 * "Other Downloads". A completed download plays through the player route; any can be removed.
 */
@androidx.media3.common.util.UnstableApi
@Composable
fun DownloadsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val context = LocalContext.current
    val downloadManager = remember { DownloadUtil.getDownloadManager(context) }
    val downloads = remember { mutableStateOf<List<Download>>(emptyList()) }
    val vodItemsMap = remember { mutableStateOf<Map<String, VodItem>>(emptyMap()) }
    val groupBySeries = rememberDownloadsGroupBySeries()
    val expandedSeries = remember { mutableStateMapOf<String, Boolean>() }
    LaunchedEffect(downloadManager) { pollDownloads(downloadManager, downloads) }
    LaunchedEffect(downloads.value) { syncVodItems(downloads.value, vodItemsMap, playlistsViewModel) }
    // An episode (a download whose item has a series name) is grouped under that name.
    val seriesOf = { download: Download -> vodItemsMap.value[download.request.uri.toString()]?.seriesName }
    val seriesDownloads = downloads.value.filter { seriesOf(it) != null }.groupBy { seriesOf(it)!! }
    val individualDownloads = downloads.value.filter { seriesOf(it) == null }
    Scaffold(topBar = { DownloadsScreenTopBar(navController)() }) { padding ->
        DownloadsScreenContent(downloads, seriesDownloads, individualDownloads, groupBySeries, expandedSeries, vodItemsMap, navController, context)(padding)
    }
}

/**
 * One download: logo or state icon, name (the item's, else the name sent with the request),
 * progress or state, play (completed only) and delete. Percent and state default to the download's.
 */
@androidx.media3.common.util.UnstableApi
@Composable
fun DownloadItemRow(
    download: Download,
    vodItem: VodItem?,
    modifier: Modifier = Modifier,
    percentDownloaded: Float = download.percentDownloaded,
    downloadState: Int = download.state,
    onPlayClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    val isFocused = remember { mutableStateOf(false) }
    val name = vodItem?.name ?: Util.fromUtf8Bytes(download.request.data).ifEmpty { download.request.id }
    Card(
        onClick = remember(downloadState, onPlayClick) { DownloadItemRowPlayClick(downloadState, onPlayClick) },
        modifier = modifier.fillMaxWidth().onFocusChanged { isFocused.value = it.isFocused },
        colors = CardDefaults.cardColors(containerColor = if (isFocused.value) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant),
    ) {
        DownloadItemRowCardContent(vodItem, downloadState, onPlayClick, onDeleteClick, name, percentDownloaded, isFocused)(this)
    }
}

/** An episode row under its series header (indented). */
@androidx.media3.common.util.UnstableApi
@Composable
fun DownloadsEpisodeRow(episode: Download, vodItemsMap: MutableState<Map<String, VodItem>>, navController: NavController, context: Context) {
    DownloadItemRow(
        episode, vodItemsMap.value[episode.request.uri.toString()], Modifier.padding(start = 16.dp),
        onPlayClick = PlayDownloadPadded(episode, navController), onDeleteClick = RemoveDownloadPadded(context, episode)
    )
}

/** A row of the flat list or of "Other Downloads". */
@androidx.media3.common.util.UnstableApi
@Composable
fun DownloadsIndividualRow(download: Download, vodItemsMap: MutableState<Map<String, VodItem>>, navController: NavController, context: Context) {
    DownloadItemRow(
        download, vodItemsMap.value[download.request.uri.toString()],
        onPlayClick = PlayDownloadItem(download, navController), onDeleteClick = RemoveDownloadItem(context, download)
    )
}

/** Header of a downloaded series: its logo (or a folder icon), name, episode count and expand toggle (SeriesGroupHeaderCardContent). */
@Composable
fun seriesGroupHeader(seriesName: String, episodeCount: Int, isExpanded: Boolean, onToggle: () -> Unit, firstEpisodeLogo: String? = null) {
    Card(
        onClick = onToggle,
        modifier = Modifier.fillMaxWidth(),
        content = uncheckedCast(rememberComposableLambda(-1412581473, true, SeriesGroupHeaderCardContent(firstEpisodeLogo, isExpanded, seriesName, episodeCount))),
    )
}
