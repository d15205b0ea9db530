/*
 * Builds a callback that refreshes the current playlist through the view model.
 */
package com.example.iptvplayer.ui.screens

internal fun refreshPlaylistAction(playlistsViewModel: PlaylistsViewModel): () -> Unit = {
    playlistsViewModel.refreshCurrentPlaylist()
}
