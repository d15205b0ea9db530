/*
 * Scrollable list of playlists, capped at 300 dp tall. Its content comes from
 * PlaylistLazyListContent, built from the same three arguments.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Playlist

@Composable
internal fun PlaylistListContent(
    playlists: List<Playlist>,
    isSubDialogOpen: Boolean,
    selectedPlaylist: MutableState<Playlist?>
) {
    // Only the maximum height is set, so extra rows scroll instead of growing the column past 300
    // dp.
    LazyColumn(
        modifier = Modifier.heightIn(max = 300.dp),
        content = PlaylistLazyListContent(playlists, isSubDialogOpen, selectedPlaylist)
    )
}
