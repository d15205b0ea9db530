/*
 * Takes an item off keep watching by clearing the resume position stored for its URL.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.removeFromKeepWatching(url: String) {
        vodItemDao.clearResumePosition(url)
    }
