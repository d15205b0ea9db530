package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Playlist

/** Deletes a duplicate playlist together with its channels, VOD items and categories */
internal suspend fun PlaylistsViewModel.deleteDuplicatePlaylist(playlist: Playlist) {
    // Child rows go first, and the playlist row is deleted last.
    channelDao.deleteChannelsForPlaylist(playlist.id)
    vodItemDao.deleteVodItemsForPlaylist(playlist.id)
    categoryDao.deleteForPlaylist(playlist.id)
    playlistDao.delete(playlist)
}
