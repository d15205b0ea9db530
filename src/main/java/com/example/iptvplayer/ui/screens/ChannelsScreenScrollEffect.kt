/*
 * Runs in the caller's coroutine: it scrolls first, waits, then requests focus through the
 * url-keyed requester map. A failure in either stage ends it without rethrowing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.delay

// Scrolls the last focused channel into view and gives it focus again.
internal suspend fun scrollLastFocusedIntoView(
    pagedChannels: LazyPagingItems<Channel>,
    channelListState: LazyListState,
    lastFocusedIndex: Int,
    channelFocusRequesters: MutableMap<String, FocusRequester>,
) {
    // Index 0 returns early too, so the first channel is never restored here.
    if (pagedChannels.itemCount <= 0 || lastFocusedIndex <= 0) return
    val idx = lastFocusedIndex.coerceIn(0, pagedChannels.itemCount - 1)
    try {
        channelListState.scrollToItem(idx)
        // Cancellation during scroll or delay is an Exception, so it also lands in this catch and
        // returns.
        delay(150)
    } catch (e: Exception) {
        return
    }
    try {
        val ch = pagedChannels[idx]
        if (ch != null) channelFocusRequesters[ch.url]?.requestFocus()
    } catch (e: Exception) { }
}
