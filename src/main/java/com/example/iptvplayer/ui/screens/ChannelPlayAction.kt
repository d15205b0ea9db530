package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel

/**
 * Creates a callback that plays a channel from search results.
 * Sets the initial playing channel and navigates to the player.
 */
fun ChannelPlayAction(
    channel: Channel,
    playlistsViewModel: PlaylistsViewModel,
    navController: NavController
) = { it: Channel ->
    playlistsViewModel.setInitialPlayingChannel(channel.url)
    val encodedUrl = Uri.encode(channel.url)
    val encodedTitle = Uri.encode(channel.name)
    navController.navigate("player?url=$encodedUrl&title=$encodedTitle")
}
