/*
 * Re-emits each collected channel list downstream as a map from URL to channel.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.flow.FlowCollector

/** Emits the channels keyed by their URL. */
class ChannelUrlMapFlow(
    val downstream: FlowCollector<Map<String, Channel>>
) : FlowCollector<List<Channel>> {

    override suspend fun emit(value: List<Channel>) {
        // When URLs repeat, the later channel replaces the earlier one.
        downstream.emit(value.associateBy { it.url })
    }
}
