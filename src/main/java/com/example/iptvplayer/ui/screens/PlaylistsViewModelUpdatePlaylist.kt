/*
 * Saves an edited playlist; when its URL changed, favorites are migrated from the old URL and the
 * playlist is re-added under the same id.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Playlist

internal suspend fun PlaylistsViewModel.updatePlaylist(playlist: Playlist) {
    val existing = playlistDao.getById(playlist.id)
        if (existing != null && existing.url != playlist.url) {
            migrateFavorites(existing.url, playlist.url)
            playlistDao.update(playlist)
            addPlaylist(playlist.name, playlist.url, true, playlist.id)
        } else {
            playlistDao.update(playlist)
        }
}
