/*
 * Restarts the preview player on the selected channel's URL after a 150 ms pause, or stops it
 * while reorganizing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.delay

internal suspend fun restartPreviewOnChannelChange(
    isReorganizing: State<Boolean>,
    previewPlayer: MutableState<ExoPlayer?>,
    selectedChannel: State<Channel?>,
) {
    if (isReorganizing.value) {
        previewPlayer.value?.stop()
    } else {
        val channel = selectedChannel.value
        if (channel != null) {
            delay(150)
            // This is checked again after the delay, so a reorganize that starts during the pause
            // prevents the channel from loading.
            if (!isReorganizing.value) {
                previewPlayer.value?.let { player ->
                    player.stop()
                    player.setMediaItem(MediaItem.fromUri(channel.url))
                    player.prepare()
                }
            }
        }
    }
}
