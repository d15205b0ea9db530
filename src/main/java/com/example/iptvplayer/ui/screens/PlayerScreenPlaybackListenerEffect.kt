package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.r
import com.example.iptvplayer.MainActivity

/**
 * Attaches a PlayerEventListener to the player. Each call adds a new listener, and this function
 * never removes one.
 */
internal suspend fun playerScreenPlaybackListenerEffect(
    exoPlayer: ExoPlayer,
    mainActivity: MainActivity,
    isLive: Boolean,
    navController: r,
    playbackState: MutableIntState,
    isPlaying: MutableState<Boolean>,
    tracksInfo: MutableState<TracksInfo?>,
    context: Context
) {
    val listener =
        PlayerEventListener(
            mainActivity = mainActivity,
            isLive = isLive,
            navController = navController,
            playbackState = playbackState,
            isPlaying = isPlaying,
            tracksInfo = tracksInfo,
            exoPlayer = exoPlayer,
            context = context
        )
    exoPlayer.addListener(listener)
}
