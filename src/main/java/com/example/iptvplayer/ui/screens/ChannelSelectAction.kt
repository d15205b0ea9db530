/*
 * Runs when a channel row is chosen: it stores the channel as selected and its index as the last
 * focused one at once, then launches a coroutine in the given scope that scrolls the list later.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChannelSelectAction(
    private val channel: Channel,
    private val index: Int,
    private val coroutineScope: CoroutineScope,
    private val selectedChannel: MutableState<Channel?>,
    private val lastFocusedIndex: MutableIntState,
    private val channelListState: LazyListState
) : () -> Unit {
    override fun invoke() {
        selectedChannel.value = channel
        lastFocusedIndex.intValue = index
        coroutineScope.launch {
            // Places the selected item near the middle of the viewport.
            val scroll = -(channelListState.layoutInfo.viewportSize.height / 2 - 30)
            // For a 1000-pixel-high viewport the offset is -(500 - 30) = -470.
            channelListState.scrollToItem(index, scroll)
        }
    }
}
