/*
 * Trailing slot of a playlist row. It shows a primary-tinted icon only when the row's playlist
 * equals the current selection; otherwise the row is empty.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.example.iptvplayer.data.Playlist

@Composable
internal fun SelectedCheckIcon(
    playlist: Playlist,
    selectedPlaylist: MutableState<Playlist?>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (playlist == selectedPlaylist.value) {
            // The icon has a null contentDescription, so accessibility services treat it as
            // decorative.
            Icon(
                imageVector = y1.f_2.j(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
