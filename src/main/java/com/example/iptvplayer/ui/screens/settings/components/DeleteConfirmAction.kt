/*
 * Confirm handler for deleting a playlist. It asks the view model to delete the selected playlist,
 * then closes the confirmation and clears the selection.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class DeleteConfirmAction(
    private val selectedPlaylist: MutableState<Playlist?>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val showDeleteConfirm: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With no selection, the delete call is skipped, but the flag is still cleared and the
        // selection stays null.
        selectedPlaylist.value?.let { pl ->
            playlistsViewModel.deletePlaylist(pl)
        }
        showDeleteConfirm.value = false
        selectedPlaylist.value = null
    }
}
