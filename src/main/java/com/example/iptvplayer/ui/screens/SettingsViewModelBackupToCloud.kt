/*
 * Backs up the playlist, favorite and VOD data to the cloud and reports the result with a Toast.
 * backupToCloud starts runBackupToCloud in viewModelScope. That function catches any Exception, so
 * a failed sync shows a long toast with its message instead of ending the coroutine with an error.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.iptvplayer.data.CacheManager
import com.example.iptvplayer.data.FirestoreSyncManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.runBackupToCloud(context: Context) {
    try {
        // A new sync manager is built on each backup and shares the view model's DAOs.
        val syncManager = FirestoreSyncManager(context, playlistDao, favoriteDao, vodItemDao)
        syncManager.syncToCloud()
        // The toasts are posted on Dispatchers.Main whatever thread the sync returns on.
        withContext(Dispatchers.Main) { Toast.makeText(context, "Cloud Backup Complete!", Toast.LENGTH_SHORT).show() }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { Toast.makeText(context, "Backup failed: ${e.message}", Toast.LENGTH_LONG).show() }
    }
}

/** Settings → back up: runs the backup in the view model's scope. */
fun SettingsViewModel.backupToCloud(context: Context) { viewModelScope.launch { runBackupToCloud(context) } }

/** Settings → clear cache. */
val SettingsViewModel.cacheManager: CacheManager get() = CacheManager(settingsRepository.context)
