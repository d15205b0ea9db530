/*
 * Holds a fixed set of VodItemCard arguments and replays them each time the instance is invoked,
 * so a caller can pass a ready-made card around and render it later as wrapper(). Because invoke
 * is composable, it can only be called from a composable context.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.example.iptvplayer.data.VodItem

/**
 * Calls [VodItemCard] again with the arguments it was created with.
 */
internal class VodItemCardWrapper(
    private val vodItem: VodItem,
    private val isFavorite: Boolean,
    private val onFavoriteClick: () -> Unit,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val onClearProgressClick: () -> Unit,
    private val onFocused: () -> Unit,
    private val index: Int,
    private val showMoveOptions: Boolean,
    private val onMoveUp: suspend () -> Unit,
    private val onMoveDown: suspend () -> Unit,
    private val onMoveToTop: suspend () -> Unit,
    private val onMoveToBottom: suspend () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so the order of the constructor properties here
        // must follow VodItemCard's parameter order.
        VodItemCard(
            vodItem,
            isFavorite,
            onFavoriteClick,
            onClick,
            modifier,
            onClearProgressClick,
            onFocused,
            index,
            showMoveOptions,
            onMoveUp,
            onMoveDown,
            onMoveToTop,
            onMoveToBottom
        )
    }
}
