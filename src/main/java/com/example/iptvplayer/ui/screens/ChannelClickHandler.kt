/*
 * Handles a channel click along with its list index. It releases and drops the preview player,
 * remembers the index for focus restoration, and records the channel URL as the initial playing
 * channel. It then navigates to the player screen in a coroutine, and logs any exception thrown
 * before the launch.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelClickHandler(
    private val playlistsViewModel: PlaylistsViewModel,
    private val coroutineScope: CoroutineScope,
    private val previewPlayer: MutableState<ExoPlayer?>,
    private val lastFocusedIndex: MutableIntState,
    private val navController: NavController
) : Function2<Channel, Int, Unit> {
    override fun invoke(
        channel: Channel,
        index: Int
    ) {
        try {
            // Release before nulling so the preview's resources are freed, and later reads of
            // previewPlayer see no player.
            previewPlayer.value?.release()
            previewPlayer.value = null
            lastFocusedIndex.intValue = index
            playlistsViewModel.setInitialPlayingChannel(channel.url)
            // Uri.encode escapes characters such as ? and &, so the whole URL fits as one query
            // value in the route.
            val encodedUrl = Uri.encode(channel.url)

            coroutineScope.launch {
                navigateToPlayer(
                    navController,
                    encodedUrl
                )
            }
        } catch (e: Exception) {
            Log.e(
                "ChannelsScreen",
                "Navigation error",
                e
            )
        }
    }
}
