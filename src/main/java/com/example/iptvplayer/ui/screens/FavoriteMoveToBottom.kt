/*
 * Forwards the channel's URL with the "channel" type tag to moveToBottom.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun moveChannelToBottom(playlistsViewModel: PlaylistsViewModel, channel: Channel) {
    playlistsViewModel.moveToBottom(channel.url, "channel")
}
