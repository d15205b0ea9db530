/*
 * Shows a playlist's name as plain text, with no line limit, unlike the URL line.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.example.iptvplayer.data.Playlist

@Composable
internal fun PlaylistNameText(playlist: Playlist) {
    Text(
        text = playlist.name
    )
}
