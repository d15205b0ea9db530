/*
 * Forwards the channel's URL with the "channel" type tag to moveFavoriteDown.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun moveFavoriteDownChannel(playlistsViewModel: PlaylistsViewModel, channel: Channel) {
    playlistsViewModel.moveFavoriteDown(channel.url, "channel")
}
