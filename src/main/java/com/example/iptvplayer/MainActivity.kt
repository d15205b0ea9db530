package com.example.iptvplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.example.iptvplayer.ui.AppNavigation
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.theme.IPTVPlayerTheme
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.SettingsViewModel
import com.example.iptvplayer.utils.CloudBackupWorker
import com.example.iptvplayer.utils.CloudRestoreWorker
import com.example.iptvplayer.utils.PlaylistRefreshWorker
import java.util.concurrent.TimeUnit

/** The app's single activity: the Compose navigation graph in the app theme. */
class MainActivity : ComponentActivity() {
    val viewModel: SettingsViewModel by viewModels { ViewModelFactory(application) }
    val playlistsViewModel: PlaylistsViewModel by viewModels { ViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleBackgroundWork()
        setContent {
            val theme by viewModel.theme.collectAsState()
            IPTVPlayerTheme(theme = theme ?: "Dark") {
                AppNavigation(this, playlistsViewModel)
            }
        }
    }

    /**
     * Playlists are refreshed and the cloud backup taken once a day, the first time a day after the
     * start; the cloud copy is restored once per start. Both cloud jobs do nothing while signed out.
     */
    private fun scheduleBackgroundWork() {
        val workManager = WorkManager.getInstance(this)
        workManager.enqueueUniquePeriodicWork("playlist_refresh", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PlaylistRefreshWorker>(24, TimeUnit.HOURS).setInitialDelay(24, TimeUnit.HOURS).build())
        workManager.enqueueUniquePeriodicWork("cloud_backup", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CloudBackupWorker>(24, TimeUnit.HOURS).setInitialDelay(24, TimeUnit.HOURS).build())
        workManager.enqueueUniqueWork("cloud_restore", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<CloudRestoreWorker>().build())
    }
}
