/*
 * Downloads an update APK over HTTP into the app's external Downloads folder and hands its path to
 * UpdateReceiver by an explicit broadcast. Any earlier copy is deleted first. An empty URL, a
 * non-2xx status or an exception each ends the work with a log entry and a toast posted on the
 * main dispatcher.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.utils.UpdateReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request.Builder as Y_2

internal suspend fun downloadApkAndInstall(
    context: Context,
    updateInfo: UpdateInfo // Holds the download URL
) {
    try {
        // 1. Define local file path
        val fileName = "easyiptv_update.apk"
        // The fixed name means every download overwrites the same file path.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

        // Delete old APK if it exists to ensure a clean download
        if (file.exists()) {
            file.delete()
        }

        // 2. Get download URL
        val downloadUrl = updateInfo.downloadUrl
        // Only an exactly empty URL is caught here; a malformed one makes url() throw
        // IllegalArgumentException, which lands in the generic catch below.
        if (downloadUrl.isEmpty()) {
            Log.e("SettingsViewModel", "Download URL is empty. Cannot download APK.")
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Update URL not found.", Toast.LENGTH_LONG).show()
            }
            return
        }

        // 3. OkHttp Setup
        val request = Y_2().apply { url(downloadUrl); header("User-Agent", "EasyIPTV-App-Updater") }.build()
        // execute() below blocks the current thread until the response arrives.
        val client = HttpClientHolder.getOkHttpClient()

        // 4. Execute network request
        client.newCall(request).execute().use { response ->

            val statusCode = response.code
            Log.d("SettingsViewModel", "Download Response Code: $statusCode")

            // isSuccessful covers codes 200 to 299, so a 404 shows "Download failed: 404". The
            // return leaves the whole function, and use still closes the response.
            if (!response.isSuccessful) {
                Log.e("SettingsViewModel", "Failed to download APK: $statusCode")
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Download failed: ${response.code}", Toast.LENGTH_LONG).show()
                }
                return
            }

            // 5. Download and write bytes
            response.body?.byteStream()?.use { inputStream ->
                file.outputStream().use { outputStream ->
                    // Stream the body into the file
                    inputStream.copyTo(outputStream)
                }
            }

            // 6. Trigger installation via broadcast
            withContext(Dispatchers.Main) {
                // This toast and the broadcast follow the copy, so the file is closed before its
                // path is sent.
                Toast.makeText(context, "Download complete. Installing...", Toast.LENGTH_LONG).show()
            }

            // Send the broadcast to the update receiver with the APK path
            val intent = Intent(context, UpdateReceiver::class.java).apply {
                action = "com.example.iptvplayer.INSTALL_UPDATE"
                putExtra("apk_path", file.absolutePath)
            }
            // The intent names UpdateReceiver's class directly, so it goes only to that receiver.
            context.sendBroadcast(intent)
        }
    } catch (e: IOException) {
        // Covers network failures and errors while writing the file.
        Log.e("SettingsViewModel", "Download or file operation failed", e)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Download error: ${e.localizedMessage}", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Catches anything else, such as the IllegalArgumentException from a malformed URL.
        Log.e("SettingsViewModel", "Unknown error during update download", e)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Update error: ${e.localizedMessage}", Toast.LENGTH_LONG).show()
        }
    }
}
