/*
 * Searches channels for the query, passing the currently selected playlist id, and emits the
 * single result list to the given collector.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlaylistsViewModel.emitGlobalSearchChannels(collector: FlowCollector<List<Channel>>, query: String) {
    val result = channelDao.searchChannelsGlobal(selectedPlaylistId.value, query)
    collector.emit(result)
}
