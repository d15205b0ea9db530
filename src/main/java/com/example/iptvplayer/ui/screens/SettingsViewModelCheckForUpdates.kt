/*
 * Asks an update server whether there is a newer build than the one written into the code, and
 * publishes the answer through the view model's state. mutableIsCheckingForUpdates stays true for
 * the whole check and is cleared in finally on every path. A 204 reply means the app is up to
 * date, and any other 2xx reply offers an update. Any other code, or an exception, counts as a
 * failure. Toasts appear only for manual checks, so an automatic check is silent unless it shows
 * an update. execute() blocks, so callers must run this off the main thread.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.example.iptvplayer.HttpClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun SettingsViewModel.runCheckForUpdates(context: Context, isManual: Boolean) {
    mutableIsCheckingForUpdates.value = true
        try {
            // The update host is a setting (system property app.updateServer), by default the app's own.
            val baseUrl = System.getProperty("app.updateServer", "https://updates.example") + "/index.php"
            val currentBuild = "2.0.1257"
            val url = "$baseUrl?build=$currentBuild"
            
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "EasyIPTV-App-Updater")
                .build()
                
            val client = HttpClientHolder.getOkHttpClient()
            // use closes the response on every branch, including when a branch throws.
            client.newCall(request).execute().use { response ->
                android.util.Log.d("SettingsViewModel", "Update check response code: ${response.code}")
                
                if (response.code == 204) {
                    // Up to date
                    if (isManual) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, "Easy IPTV is up to date (Build $currentBuild)", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else if (response.isSuccessful) {
                    // Update available: the build on offer is known by its Last-Modified date. An
                    // automatic check shows no dialog for a build the user chose to skip.
                    val modifiedDate = response.headers.getDate("Last-Modified")?.time ?: 0L
                    // The date is saved even when the skip rule below hides the dialog.
                    settingsRepository.setLastKnownModifiedDate(modifiedDate)
                    // first() reads the skipped date once. An automatic check whose date matches
                    // the skipped one shows nothing, but a manual check always shows the update.
                    if (isManual || modifiedDate != settingsRepository.skippedVersionDate.first()) {
                        val updateInfo = UpdateInfo()
                        withContext(Dispatchers.Main) {
                            mutableUpdateInfo.value = updateInfo
                        }
                    }
                } else {
                    if (isManual) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, "Update check failed: ${response.code}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception is logged, even when no toast is shown.
            android.util.Log.e("SettingsViewModel", "Update check exception: ${e.message}", e)
            if (isManual) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Error checking updates: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        } finally {
            mutableIsCheckingForUpdates.value = false
        }
}
