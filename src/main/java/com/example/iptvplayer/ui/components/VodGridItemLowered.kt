/*
 * Forwards to the composable VodGridItem inside composeIn with the given composer, turning null
 * arguments into defaults.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.VodItem
import composein.composeIn

/** Lowered-form entry for compiled-form callers (IndexedItemContent); bit 6 of [default] leaves groupKey out. */
fun VodGridItem(
    item: VodItem, isFavorite: Boolean, onFocused: () -> Unit, onClick: () -> Unit, onFavoriteClick: () -> Unit,
    focusModifier: Modifier?, groupKey: String?, hasFocus: Boolean, onLongClick: (() -> Unit)?,
    composer: Composer?, changed: Int, default: Int,
) = composeIn(composer) {
    // 64 is 1 shl 6. changed is not read, and the parameters not listed here take their defaults.
    VodGridItem(item, isFavorite, onFocused, onClick, onFavoriteClick, focusModifier ?: Modifier, if (default and 64 != 0) null else groupKey, hasFocus, onLongClick)
}
