/*
 * Adapts the call form that carries a composer, change flags and a default mask to ChannelCard,
 * composed in the given composer.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.Channel
import composein.composeIn

/** Lowered-form entry for compiled-form callers (FavoriteChannelItemContent); bits of [default] leave parameters 5–12 out. */
fun ChannelCard(
    channel: Channel, subtitle: String?, isFavorite: Boolean, onFavoriteClick: () -> Unit, onNavigateToDetails: () -> Unit,
    modifier: Modifier?, isFavoritesTab: Boolean, onMoveUp: () -> Unit, onMoveDown: () -> Unit, onSendToTop: () -> Unit,
    onSendToBottom: () -> Unit, onFavoriteDrop: () -> Unit, index: Int, composer: Composer?, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    // Only bit 32 (1 shl 5, modifier) is read. When it is set, or the modifier is null, the plain
    // Modifier is used; every other argument passes as given.
    ChannelCard(channel, subtitle, isFavorite, onFavoriteClick, onNavigateToDetails, if (default and 32 != 0 || modifier == null) Modifier else modifier,
        isFavoritesTab, onMoveUp, onMoveDown, onSendToTop, onSendToBottom, onFavoriteDrop, index)
}
