/*
 * Restores saved data from the cloud through a FirestoreSyncManager built from the settings view
 * model's three DAOs. It then reads every stored playlist, passes each to selectPlaylist on the
 * playlists view model, and reports success or failure in a toast. The extension at the bottom
 * launches this in viewModelScope, so callers need no coroutine of their own.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.iptvplayer.data.FirestoreSyncManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun restoreFromCloudAction(
    context: Context,
    settingsViewModel: SettingsViewModel,
    playlistsViewModel: PlaylistsViewModel
) {
    try {
        val syncManager = FirestoreSyncManager(
            context,
            settingsViewModel.playlistDao,
            settingsViewModel.favoriteDao,
            settingsViewModel.vodItemDao
        )
        
        // If this call or the playlist refresh below throws, the success toast is skipped and
        // control jumps to the catch block.
        syncManager.restoreFromCloud()
        
        // Trigger refresh of all playlists after restore
        val playlists = settingsViewModel.playlistDao.getAllSync()
        playlists.forEach { playlist ->
            playlistsViewModel.selectPlaylist(playlist)
        }

        // Toasts must be shown on the main thread, so both messages switch to Dispatchers.Main
        // whatever dispatcher the caller is running on.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Cloud Restore Complete! Playlists are downloading.", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // The exception's message may be null, and the string template then prints it as
            // "null".
            Toast.makeText(context, "Restore failed: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}

/** Settings → restore: runs the restore in the view model's scope. */
fun SettingsViewModel.restoreFromCloud(context: Context, playlistsViewModel: PlaylistsViewModel) { viewModelScope.launch { restoreFromCloudAction(context, this@restoreFromCloud, playlistsViewModel) } }
