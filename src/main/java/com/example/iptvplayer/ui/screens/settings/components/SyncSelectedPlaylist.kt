package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist

// Replaces the selection with the playlist of the same id from the current list.
internal suspend fun syncSelectedPlaylist(selectedPlaylist: MutableState<Playlist?>, playlists: List<Playlist>) {
    // With no selection there is nothing to refresh, so the state is left untouched.
    val current = selectedPlaylist.value ?: return
    val refreshed = playlists.firstOrNull { it.id == current.id }
    // Writes only when the id is still present and the object differs; a missing id keeps the old
    // selection.
    if (refreshed != null && refreshed != current) {
        selectedPlaylist.value = refreshed
    }
}
