/*
 * Finds the series timer by URL and title and deletes it, doing nothing if there is none.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.removeSeriesTimer(url: String, title: String) {
        val timer = seriesTimerDao.getTimer(url, title)
        timer?.let { seriesTimerDao.deleteTimer(it) }
    }
