/*
 * Builds a click handler that records the channel URL as the initial playing channel, then
 * navigates to the player route with the URL and name percent-encoded.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel

internal fun playFavoriteAction(playlistsViewModel: PlaylistsViewModel, channel: Channel, navController: NavController): () -> Unit = {
    playlistsViewModel.setInitialPlayingChannel(channel.url)
    val encodedUrl = Uri.encode(channel.url)
    val encodedTitle = Uri.encode(channel.name)
    navController.navigate("player?url=$encodedUrl&title=$encodedTitle")
}
