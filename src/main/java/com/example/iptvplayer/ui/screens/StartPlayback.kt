/*
 * Loads one URL into the given ExoPlayer and starts it. Local files are checked first and rejected
 * with a toast when missing or empty. Next, the data source is picked by origin, the media source
 * by URL suffix, and for non-live items the saved resume position is restored. Speed is then
 * applied, and prepare and play are called last.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.State as o1_2
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import java.io.File

import kotlinx.coroutines.flow.first

import media.vod.VodDataSourceFactory

suspend fun startPlayback(
    isLocalFile: Boolean,
    videoUrl: String,
    context: Context,
    isLive: Boolean,
    httpDataSourceFactory: OkHttpDataSource.Factory,
    exoPlayer: ExoPlayer,
    playlistsViewModel: PlaylistsViewModel,
    currentVideoUrl: i0_2<String>,
    defaultPlaybackSpeed: o1_2<Float>
) {
    // Validate local file before attempting playback
    if (isLocalFile) {
        val file = File(videoUrl.removePrefix("file://"))
        if (!file.exists()) {
            Log.e("PlayerScreen", "Local file does not exist: $videoUrl")
            Toast.makeText(context, "File not found", Toast.LENGTH_LONG).show()
            return
        }
        if (file.length() == 0L) {
            Log.e("PlayerScreen", "Local file is empty: $videoUrl")
            Toast.makeText(context, "Recording file is empty", Toast.LENGTH_LONG).show()
            return
        }
    }
    val uri = if (isLocalFile && !videoUrl.startsWith("file://")) {
        "file://$videoUrl"
    } else videoUrl
    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val dataSourceFactory: DataSource.Factory = when {
        isLocalFile -> DefaultDataSource.Factory(context)
        isLive -> httpDataSourceFactory
        else -> VodDataSourceFactory.create(context)
    }
    // Only URLs ending in .m3u8 or .m3u go through HLS; every other URL, local files included, is
    // read progressively.
    val mediaSource = if (videoUrl.endsWith(".m3u8") || videoUrl.endsWith(".m3u")) {
        HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    } else {
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }
    exoPlayer.setMediaSource(mediaSource)
    if (!isLive) {
        // The lookup keys on currentVideoUrl rather than videoUrl and takes only the first
        // emission of the DAO flow. Seeking after setMediaSource and before prepare makes playback
        // begin at the saved position.
        val vodItem = playlistsViewModel.vodItemDao.getVodItemByUrl(currentVideoUrl.value).first()
        if (vodItem != null && vodItem.resumePosition > 0) {
            exoPlayer.seekTo(vodItem.resumePosition)
        }
    }
    exoPlayer.setPlaybackParameters(PlaybackParameters(defaultPlaybackSpeed.value))
    exoPlayer.prepare()
    exoPlayer.play()
}
