/*
 * Runs a one-shot global series search against the currently selected playlist and emits the
 * result list once.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlaylistsViewModel.collectGlobalSeriesSearch(collector: FlowCollector<List<VodItem>>, query: String) {
    val playlistId = selectedPlaylistId.value
    collector.emit(seriesDao.searchSeriesGlobal(playlistId, query))
}
