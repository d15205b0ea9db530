package com.example.iptvplayer

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.iptvplayer.ui.screens.UpdateInfo
import kotlinx.coroutines.launch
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
class MainActivity : AppCompatActivity() {
    val viewModel: SettingsViewModel by viewModels { ViewModelFactory(application) }
    val playlistsViewModel: PlaylistsViewModel by viewModels { ViewModelFactory(application) }

    // --- player: the full-screen player's hold on the activity ---
    /** The player of the open player screen; `player` is the source screen's name for it. */
    @JvmField var activePlayer: ExoPlayer? = null
    var player: ExoPlayer?
        get() = activePlayer
        set(value) { activePlayer = value; playerActiveState.value = value != null }
    /** True while a player screen holds a player. */
    @JvmField val playerActiveState = mutableStateOf(false)
    /** Set once the player first reports STATE_READY. */
    @JvmField val playerReady = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleBackgroundWork()
        setContent {
            val theme by viewModel.theme.collectAsState()
            IPTVPlayerTheme(theme = theme ?: "Dark") {
                AppNavigation(this, playlistsViewModel)
            }
        }
        // The update check runs at each start (not on a recreation); an offered build opens the dialog.
        if (savedInstanceState == null) viewModel.checkForUpdates(this, false)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateInfo.collect { info -> if (info is UpdateInfo) showUpdateDialog(info) }
            }
        }
    }

    /** Update, skip this build, or later (DialogClickListener kinds 0 and 1, DismissDialogListener). */
    private fun showUpdateDialog(info: UpdateInfo) {
        AlertDialog.Builder(this)
            .setTitle(R.string.update_available)
            .setMessage(info.releaseNotes)
            .setPositiveButton(R.string.update_now, DialogClickListener(this, info, 0))
            .setNeutralButton(R.string.skip_this_version, DialogClickListener(this, info, 1))
            .setNegativeButton(R.string.update_later, DismissDialogListener(this))
            .setCancelable(false)
            .show()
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
