package com.example.iptvplayer.ui.screens

import android.content.Context
import android.util.Log
import android.widget.Toast

// The account rows' actions until issue #15 (cloud account) gives SettingsViewModel its members
// backupToCloud, restoreFromCloud and cacheManager (members take precedence over these extensions).

internal fun SettingsViewModel.backupToCloud(context: Context) = cloudPending(context)

internal fun SettingsViewModel.restoreFromCloud(context: Context, playlistsViewModel: PlaylistsViewModel) = cloudPending(context)

internal val SettingsViewModel.cacheManager: CloudPendingCache get() = CloudPendingCache

internal object CloudPendingCache {
    fun clearCache() { Log.w("SettingsViewModel", "Clear cache: the cloud account (issue #15) is not built yet") }
}

private fun cloudPending(context: Context) =
    Toast.makeText(context, "Cloud sync is not available in this build", Toast.LENGTH_SHORT).show()
