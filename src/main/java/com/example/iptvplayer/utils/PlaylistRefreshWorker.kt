/*
 * Reloads every saved playlist in a WorkManager job. It reads the current list once from the
 * playlist DAO and passes each name and URL, with forceRefresh set, to a freshly built
 * PlaylistsViewModel that gets the database's DAOs and a SettingsRepository. The job succeeds only
 * when every reload returns without throwing.
 */
package com.example.iptvplayer.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.SettingsRepository
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import kotlinx.coroutines.flow.first as j

/**
 * Worker that refreshes all saved playlists in the background.
 */
class PlaylistRefreshWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Log.d("PlaylistRefreshWorker", "Starting background playlist refresh")
        
        val applicationContext = applicationContext
        // Despite its name, context holds the database instance whose DAOs are handed to the view
        // model below.
        val context = Database.INSTANCE.getInstance(applicationContext)
        val playlistDao = context.playlistDao()
        val settings = SettingsRepository(applicationContext)
        
        // j is Flow.first, so this suspends until getAll emits once and uses only that snapshot.
        val playlists = playlistDao.getAll().j()
        // Returns before the view model is built when nothing is saved.
        if (playlists.isEmpty()) {
            Log.d("PlaylistRefreshWorker", "No playlists to refresh")
            return Result.success()
        }

        // Reuse the playlists view model to reload each playlist
        val viewModel = PlaylistsViewModel(
            context,
            playlistDao,
            context.favoriteDao(),
            context.channelDao(),
            context.vodItemDao(),
            context.categoryDao(),
            context.epgDao(),
            context.movieDao(),
            context.seriesDao(),
            context.recordingDao(),
            context.seriesTimerDao(),
            settings
        )

        // The first exception ends the loop, so later playlists are skipped and the whole job
        // fails.
        return try {
            for (playlist in playlists) {
                Log.d("PlaylistRefreshWorker", "Refreshing playlist: ${playlist.name}")
                viewModel.addPlaylist(playlist.name, playlist.url, forceRefresh = true)
            }
            Log.d("PlaylistRefreshWorker", "All playlists refreshed successfully")
            Result.success()
        } catch (e: Exception) {
            Log.e("PlaylistRefreshWorker", "Error refreshing playlists", e)
            Result.failure()
        }
    }
}
