/*
 * Stores the playback progress and duration for a URL, together with the current time.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.saveResumePosition(url: String, position: Long, duration: Long) {
        // Within 30 s of the end counts as finished, so 95,000 of 120,000 saves 120,000, while a
        // duration of zero saves the position unchanged.
        val finalProgress = if (duration > 0 && (duration - position < 30_000L || position >= duration)) {
            duration
        } else {
            position
        }
        vodItemDao.updateResumePosition(url, finalProgress, duration, System.currentTimeMillis())
    }
