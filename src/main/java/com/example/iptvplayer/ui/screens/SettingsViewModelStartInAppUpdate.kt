/*
 * Shows a short download notice, logs the target URL, then hands the same context and update info
 * to downloadApkAndInstall.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsViewModel.runStartInAppUpdate(updateInfo: UpdateInfo, context: Context) {
        // A Toast needs a Looper thread, so it is shown on the main dispatcher.
        withContext(Dispatchers.Main) {
            android.widget.Toast.makeText(context, "Downloading update...", android.widget.Toast.LENGTH_SHORT).show()
        }
        android.util.Log.d("SettingsViewModel", "startInAppUpdate called with URL: '${updateInfo.downloadUrl}'")
        downloadApkAndInstall(context, updateInfo)
    }
