package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

/**
 * Creates a callback that toggles favorite status for a channel.
 * Removes if already favorited, otherwise adds as favorite.
 */
fun ChannelFavoriteAction(
    channel: Channel,
    isFavorite: Boolean,
    playlistsViewModel: PlaylistsViewModel
) = {
    if (isFavorite) {
        // Favourites are keyed by URL with type "channel", so add and remove must pass identical
        // values.
        playlistsViewModel.removeFavorite(channel.url, "channel")
    } else {
        playlistsViewModel.addFavorite(channel.url, "channel")
    }
}
