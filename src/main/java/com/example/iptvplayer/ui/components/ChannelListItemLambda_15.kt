/*
 * Captures one row's channel, flags, index and callbacks. When invoked inside composition, it
 * renders ChannelListItem with each of them passed through unchanged.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.Channel

/**
 * The four move callbacks are suspend functions, matching how ChannelListItemLambda_14_1_1_2
 * launches them in a coroutine scope. onClick takes the Channel, while onFocused and
 * onFavoriteToggle take nothing.
 */
class ChannelListItemLambda_15(
    private val channel: Channel,
    private val isFavorite: Boolean,
    private val modifier: Modifier,
    private val isSelected: Boolean,
    private val showMoveOptions: Boolean,
    private val index: Int,
    private val onFocused: () -> Unit,
    private val onFavoriteToggle: () -> Unit,
    private val onMoveUp: suspend () -> Unit,
    private val onMoveDown: suspend () -> Unit,
    private val onMoveToTop: suspend () -> Unit,
    private val onMoveToBottom: suspend () -> Unit,
    private val onClick: (Channel) -> Unit
) {
    /**
     * Must be called from a composable context, because ChannelListItem is emitted here.
     */
    @Composable
    fun invoke() {
        ChannelListItem(
            channel = channel, 
            isFavorite = isFavorite,
            modifier = modifier,
            isSelected = isSelected,
            showMoveOptions = showMoveOptions,
            index = index,
            onFocused = onFocused, 
            onFavoriteToggle = onFavoriteToggle, 
            onMoveUp = onMoveUp, 
            onMoveDown = onMoveDown, 
            onMoveToTop = onMoveToTop, 
            onMoveToBottom = onMoveToBottom, 
            onClick = onClick
        )
    }
}
