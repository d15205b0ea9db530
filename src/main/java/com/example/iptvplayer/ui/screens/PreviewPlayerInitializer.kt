/*
 * Creates the preview ExoPlayer only while the state is null, so repeated calls keep the existing
 * player. Network reads go through the shared OkHttp client with the app's user agent. Buffering
 * is kept small, decoder fallback is on and text tracks are off, and playback starts as soon as a
 * channel is prepared.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication

internal suspend fun initPreviewPlayer(
    context: Context,
    previewPlayer: MutableState<ExoPlayer?>,
) {
    if (previewPlayer.value == null) {
        val httpClient = HttpClientHolder.getOkHttpClient()
        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
            .setUserAgent(IPTVPlayerApplication.userAgent)

        // Buffers at least 2 s and at most 5 s. Playback starts once 1 s is buffered and resumes
        // at 1.5 s after a rebuffer. Buffered data is targeted at 4194304 bytes (4 MiB).
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(2000, 5000, 1000, 1500)
            .setTargetBufferBytes(4194304)
            .build()

        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)

        previewPlayer.value = ExoPlayer
            .Builder(context, renderersFactory)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(context)
                    .setDataSourceFactory(dataSourceFactory)
            )
            .setLoadControl(loadControl)
            .build().apply {
                // With text tracks disabled, subtitles are never selected for the preview.
                trackSelectionParameters = trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
            }
    }
}
