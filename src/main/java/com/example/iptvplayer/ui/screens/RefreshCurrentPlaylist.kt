package com.example.iptvplayer.ui.screens

/** Reloads the playlist with the given id, forcing a refresh */
internal suspend fun PlaylistsViewModel.refreshCurrentPlaylistAsync(pid: Int) {
    val pl = playlistDao.getById(pid)
    // An unknown id does nothing, and no error is reported.
    if (pl != null) { addPlaylist(pl.name, pl.url, forceRefresh = true, existingId = pl.id) }
}
