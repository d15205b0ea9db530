/*
 * Draws the playlist at a given index inside a focusable, clickable surface. A click stores that
 * playlist as the shared selection. The background shows selection first, then focus, else stays
 * transparent.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.iptvplayer.data.Playlist

// Row of one playlist; highlighted when selected or focused.
@Composable
internal fun PlaylistItemRenderer(
    items: List<Playlist>,
    isSubDialogOpen: Boolean,
    selectedPlaylist: MutableState<Playlist?>,
    index: Int
) {
    // The index must be within items. The lazy list only passes indices below playlists.size.
    val it = items[index]
    // Remembered so the same interaction source feeds focus tracking across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // True while the surface holds focus, and it triggers recomposition when that changes.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Clicks are disabled while a sub-dialog is open. The click handler is remembered with the
    // playlist as key, so a new action is made only when the playlist at this index changes.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .focusable(interactionSource = interactionSource)
            .clickable(
                enabled = !isSubDialogOpen,
                onClick = remember(it) { SelectPlaylistAction(it, selectedPlaylist) }
            ),
        color = when {
            // Compared with equals, so an equal but distinct instance is still highlighted.
            // Selection takes priority over focus.
            it == selectedPlaylist.value -> MaterialTheme.colorScheme.primaryContainer
            !isFocused -> Color.Transparent
            else -> MaterialTheme.colorScheme.surfaceVariant
        }
    ) {
        PlaylistItemContent(it, selectedPlaylist)
    }
}
