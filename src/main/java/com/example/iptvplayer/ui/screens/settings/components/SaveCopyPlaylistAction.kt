/*
 * Adds a playlist with the selected playlist's name and URL by calling addPlaylist with true and
 * the selected id, then closes through onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class SaveCopyPlaylistAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val onDismiss: () -> Unit,
    private val selectedPlaylist: MutableState<Playlist?>
) : () -> Unit {
    override fun invoke() {
        // Requires a selection: each !! read throws NullPointerException if the selection is null
        // at click time.
        val name = selectedPlaylist.value!!.name
        val url = selectedPlaylist.value!!.url
        playlistsViewModel.addPlaylist(name, url, true, selectedPlaylist.value!!.id)
        onDismiss()
    }
}
