/*
 * Forwards the channel's URL with the "channel" type tag to moveFavoriteUp.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun moveFavoriteUpChannel(playlistsViewModel: PlaylistsViewModel, channel: Channel) {
    playlistsViewModel.moveFavoriteUp(channel.url, "channel")
}
