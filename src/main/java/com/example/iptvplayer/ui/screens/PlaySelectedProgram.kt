/*
 * Loads the selected program into the preview player, and does nothing unless both a program and a
 * channel are selected. When buildPlaybackUrl returns null, it falls back to the channel's own
 * URL.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal fun playSelectedProgram(
    selectedProgram: State<EpgProgramEntity?>,
    selectedChannel: State<Channel?>,
    previewPlayer: ExoPlayer,
) {
    val program = selectedProgram.value ?: return
    val channel = selectedChannel.value ?: return
    val playUrl = buildPlaybackUrl(channel, program) ?: channel.url

    // Stopping before swapping the item discards the old stream, and prepare() is needed for the
    // new item to load.
    previewPlayer.stop()
    previewPlayer.setMediaItem(MediaItem.fromUri(playUrl))
    previewPlayer.prepare()
}
