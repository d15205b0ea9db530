/*
 * Supplies lazy-list keys for paged channels: loaded items use "url_id", and unloaded slots use
 * their index.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel

internal class ChannelItemKey(
    private val pagedChannels: LazyPagingItems<Channel>,
    ) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Reading through LazyPagingItems can also trigger page loading and returns null for slots
        // not yet loaded.
        val channel = pagedChannels[index]
        return if (channel != null) {
            "${channel.url}_${channel.id}"
        } else {
            "null_${index}"
        }
    }

}
