/*
 * Supplies the body of a Compose DisposableEffect for the player screen. Each run creates a
 * PlayerLifecycleObserver for the activity and player and registers it on the lifecycle owner. It
 * then returns a PlayerDisposableEffect that holds that observer along with the live flag, view
 * model and video URL state. The companion's handleLifecycleEvent maps lifecycle events to play
 * and pause calls on the player.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.MainActivity

internal class PlayerScreenDisposableLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val mainActivity: MainActivity,
    private val exoPlayer: ExoPlayer,
    private val isLive: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val currentVideoUrlState: MutableState<String>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // A new observer is built on every run of the effect, so each registration has its own
        // instance for the returned result to refer to.
        val observer =
            PlayerLifecycleObserver(
                mainActivity,
                exoPlayer
            )
        // The observer is registered before the result is built so that the result gets the same
        // instance that is now attached to the lifecycle.
        lifecycleOwner.lifecycle.addObserver(observer)
        return PlayerDisposableEffect(
            lifecycleOwner,
            observer,
            isLive,
            exoPlayer,
            playlistsViewModel,
            mainActivity,
            currentVideoUrlState
        )
    }

    companion object {
        // Pauses on ON_PAUSE unless in picture-in-picture mode, resumes on ON_RESUME.
        fun handleLifecycleEvent(
            mainActivity: MainActivity,
            exoPlayer: ExoPlayer,
            lifecycleOwner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> exoPlayer.play()
                // In picture-in-picture the activity is paused but still on screen, so playback
                // keeps going there; ON_STOP, ON_DESTROY and all other events leave the player as
                // it is.
                Lifecycle.Event.ON_PAUSE -> if (!mainActivity.isInPictureInPictureMode) exoPlayer.pause()
                else -> Unit
            }
        }
    }
}
