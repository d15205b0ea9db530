/*
 * Ties a preview ExoPlayer to a lifecycle from inside a DisposableEffect. An observer stops
 * playback whenever the owner pauses or stops. Disposing the effect unregisters the observer and
 * then releases the player, so the player cannot be used again after the effect leaves
 * composition.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

private fun handleLifecycleEvent(
    previewPlayer: ExoPlayer,
    owner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        // stop() leaves the player idle, so resuming needs prepare() again, as playSelectedProgram
        // does.
        Lifecycle.Event.ON_PAUSE,
        Lifecycle.Event.ON_STOP -> previewPlayer.stop()

        else -> Unit
    }
}

internal fun DisposableEffectScope.observePreviewPlayer(
    lifecycleOwner: LifecycleOwner,
    previewPlayer: ExoPlayer,
): DisposableEffectResult {
    val observer =
        LifecycleEventObserver { owner, event ->
            handleLifecycleEvent(previewPlayer, owner, event)
        }
    lifecycleOwner.lifecycle.addObserver(observer)

    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        // The observer is removed first so no later event reaches a released player.
        previewPlayer.release()
    }
}
