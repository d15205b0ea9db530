package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.VodItem
import composein.composeIn

/** Lowered-form entry for compiled-form callers (FavoriteMoviesItemContent); a set bit i of [default] leaves parameter i out. */
fun VodItemCard(
    vodItem: VodItem, isFavorite: Boolean, onFavoriteClick: () -> Unit, onClick: () -> Unit, modifier: Modifier?,
    onClearProgressClick: (() -> Unit)?, onFocused: (() -> Unit)?, index: Int, showMoveOptions: Boolean,
    onMoveUp: (suspend () -> Unit)?, onMoveDown: (suspend () -> Unit)?, onMoveToTop: (suspend () -> Unit)?, onMoveToBottom: (suspend () -> Unit)?,
    composer: Composer?, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    fun given(bit: Int, value: Any?) = default and (1 shl bit) == 0 && value != null
    VodItemCard(
        vodItem, isFavorite, onFavoriteClick, onClick, if (given(4, modifier)) modifier!! else Modifier,
        if (given(5, onClearProgressClick)) onClearProgressClick!! else VodItemCardEmptyClick,
        if (given(6, onFocused)) onFocused!! else VodItemCardEmptyClick, index, showMoveOptions,
        if (given(9, onMoveUp)) onMoveUp!! else ({ VodItemCardEffect2() }), if (given(10, onMoveDown)) onMoveDown!! else ({ VodItemCardEffect3() }),
        if (given(11, onMoveToTop)) onMoveToTop!! else ({ VodItemCardEffect4() }), if (given(12, onMoveToBottom)) onMoveToBottom!! else ({ VodItemCardEffect5() }),
    )
}
