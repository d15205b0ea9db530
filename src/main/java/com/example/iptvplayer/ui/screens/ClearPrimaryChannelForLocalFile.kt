/*
 * Sets the view model's primary channel to null, but only for local files.
 */
package com.example.iptvplayer.ui.screens

suspend fun clearPrimaryChannelForLocalFile(isLocalFile: Boolean, playlistsViewModel: PlaylistsViewModel) {
    if (isLocalFile) {
        playlistsViewModel.primaryChannel.value = null
    }
}
