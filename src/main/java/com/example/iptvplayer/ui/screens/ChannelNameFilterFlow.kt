package com.example.iptvplayer.ui.screens

import androidx.paging.PagingData
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the channels whose name contains [query] (ignoring case) as paging data;
 * a blank query lets every channel through.
 */
class ChannelNameFilterFlow(
    val downstream: FlowCollector<PagingData<Channel>>,
    val query: String
) : FlowCollector<List<Channel>> {

    override suspend fun emit(value: List<Channel>) {
        var channels = value
        // Whitespace-only queries count as blank and show every channel; otherwise spaces in the
        // query must match.
        if (!query.isBlank()) {
            channels = channels.filter { it.name.contains(query, ignoreCase = true) }
        }
        downstream.emit(PagingData.from(channels))
    }
}
