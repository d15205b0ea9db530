/*
 * Builds a PlayerEventListener from the activity, live flag, navigation controller, playback,
 * playing and track states, player and context. It then attaches the listener to the player.
 * NavController is imported under the alias r.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Tracks
import androidx.navigation.NavController as r
import com.example.iptvplayer.MainActivity

internal suspend fun playerScreenPlaybackListenerEffect(
    exoPlayer: ExoPlayer,
    mainActivity: MainActivity,
    isLive: Boolean,
    navController: r,
    playbackState: MutableIntState,
    isPlaying: MutableState<Boolean>,
    tracksInfo: MutableState<Tracks?>,
    context: Context
) {
    val listener =
        PlayerEventListener(
            mainActivity,
            isLive,
            navController,
            playbackState,
            isPlaying,
            tracksInfo,
            exoPlayer,
            context
        )
    exoPlayer.addListener(listener)
}
