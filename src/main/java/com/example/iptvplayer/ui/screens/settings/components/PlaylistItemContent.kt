/*
 * Lays out one playlist row as a list item. The name is the headline, the URL is the supporting
 * line, and a trailing check mark appears when this playlist is the selection.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.example.iptvplayer.data.Playlist

@Composable
internal fun PlaylistItemContent(
    playlist: Playlist,
    selectedPlaylist: MutableState<Playlist?>
) {
    // The container colour is transparent, so the Surface colour that PlaylistItemRenderer picks
    // for selection or focus shows through.
    ListItem(
        headlineContent = { PlaylistNameText(playlist) },
        supportingContent = { PlaylistUrlText(playlist) },
        trailingContent = { SelectedCheckIcon(playlist, selectedPlaylist) },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}
