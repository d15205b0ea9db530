/*
 * Shows a playlist's URL limited to one line, so long URLs are cut rather than wrapped.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.example.iptvplayer.data.Playlist

@Composable
internal fun PlaylistUrlText(playlist: Playlist) {
    Text(
        text = playlist.url,
        maxLines = 1
    )
}
