/*
 * Ties the preview player to the screen's lifecycle. It stops playback on pause or stop. On
 * disposal it removes the observer, then stops the player, clears its items, releases it and sets
 * the state to null.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

internal fun DisposableEffectScope.previewPlayerDisposeEffect(
    lifecycleOwner: LifecycleOwner,
    previewPlayer: MutableState<ExoPlayer?>,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            previewPlayer.value?.stop()
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        previewPlayer.value?.let { player ->
            player.stop()
            player.clearMediaItems()
            player.release()
            // Setting the state to null lets initPreviewPlayer build a fresh player later instead
            // of keeping a released one.
            previewPlayer.value = null
        }
    }
}
