package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.removeFromKeepWatchingBody(url: String) {
        // Only the resume position is cleared; nothing is deleted here.
        vodItemDao.clearResumePosition(url)
    }
