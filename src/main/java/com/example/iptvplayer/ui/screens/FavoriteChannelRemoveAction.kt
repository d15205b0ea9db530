/*
 * Returns a click handler passing the channel URL and "channel" type tag to removeFavorite.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal fun removeFavoriteAction(playlistsViewModel: PlaylistsViewModel, channel: Channel): () -> Unit = {
    playlistsViewModel.removeFavorite(channel.url, "channel")
}
