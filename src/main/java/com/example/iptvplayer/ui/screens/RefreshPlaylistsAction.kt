/*
 * Launches one coroutine per playlist in the caller's scope, each calling selectPlaylist, so they
 * run concurrently and this function does not wait for them.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.refreshPlaylistsAction(
    playlists: List<Playlist>,
    playlistsViewModel: PlaylistsViewModel
) {
    playlists.forEach { playlist ->
        launch {
            playlistsViewModel.selectPlaylist(playlist)
        }
    }
}
