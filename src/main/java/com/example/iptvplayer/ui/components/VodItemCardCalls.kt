package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.VodItem

/**
 * VodItemCard with the composer and the $changed/$default bits passed by hand, as the
 * compiled-form grid cells (MovieItemContent, SeriesItemContent, FavoriteMoviesItemContent) call
 * it; a null argument stands for a parameter whose $default bit is set.
 */
fun VodItemCard(
    vodItem: VodItem,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    onClearProgressClick: (() -> Unit)?,
    onFocused: (() -> Unit)?,
    index: Int,
    showMoveOptions: Boolean,
    onMoveUp: (suspend () -> Unit)?,
    onMoveDown: (suspend () -> Unit)?,
    onMoveToTop: (suspend () -> Unit)?,
    onMoveToBottom: (suspend () -> Unit)?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    default: Int,
) = VodItemCardBridge.VodItemCard(vodItem, isFavorite, onFavoriteClick, onClick, modifier, onClearProgressClick, onFocused, index, showMoveOptions, onMoveUp, onMoveDown, onMoveToTop, onMoveToBottom, composer, changed, changed1, default)
