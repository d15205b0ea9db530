/*
 * Forwards the channel's URL with the "channel" type tag to moveToTop.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun moveChannelToTop(playlistsViewModel: PlaylistsViewModel, channel: Channel) {
    playlistsViewModel.moveToTop(channel.url, "channel")
}
