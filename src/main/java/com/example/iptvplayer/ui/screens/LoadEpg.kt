/*
 * Downloads an XMLTV guide with OkHttp, decompresses it if it is gzipped, and streams it into
 * epgDao through XmlTvParser. It then prunes programmes older than a day, logs the stored count
 * and starts series-recording checks. Blank URLs and non-success responses just return, and
 * exceptions are logged and swallowed, so callers get no failure signal.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication
import com.example.iptvplayer.utils.AmpersandPreservingReader
import com.example.iptvplayer.utils.XmlTvParser
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request

internal suspend fun PlaylistsViewModel.loadEpg(url: String) {
    if (url.isBlank()) return

    // The check only looks at the prefix, so "https" URLs also pass unchanged.
    val fullUrl = if (url.startsWith("http", ignoreCase = true)) url else "http://$url"

    try {
        val request = Request.Builder()
            .url(fullUrl)
            .header("User-Agent", IPTVPlayerApplication.userAgent)
            .header("Accept", "*/*")
            .build()
        HttpClientHolder.getOkHttpClient().newCall(request).execute().use { response ->
            val code = response.code
            Log.d("PlaylistsViewModel", "EPG Fetch Response Code: $code for URL: $fullUrl")
            if (!response.isSuccessful) {
                Log.e("PlaylistsViewModel", "EPG Fetch failed with code: $code")
                // This leaves only the use block, so the response is still closed.
                return@use
            }
            val body = response.body ?: return@use
            val inputStream = body.source().inputStream()
            val bufferedInput = BufferedInputStream(inputStream, 32768)

            // Peek at the first two bytes to detect the gzip magic number
            bufferedInput.mark(2)
            // On an empty body read returns -1, so detection falls back to the extension.
            val b1 = bufferedInput.read()
            val b2 = bufferedInput.read()
            bufferedInput.reset()

            // The extension is tested on the raw url rather than fullUrl, and either test alone is
            // enough to choose decompression.
            val isGzip = url.endsWith(".gz", ignoreCase = true) ||
                         (b1 == 0x1f && b2 == 0x8b)

            val sourceStream = if (isGzip) GZIPInputStream(bufferedInput, 32768) else bufferedInput
            val reader = AmpersandPreservingReader(BufferedReader(InputStreamReader(sourceStream, "UTF-8"), 32768))

            XmlTvParser().parseAndStore(reader, epgDao)

            // This is 86,400,000 ms. It is reached only after the parse returns, so a failed parse
            // skips pruning.
            val oneDayAgo = System.currentTimeMillis() - (24 * 60 * 60 * 1000)
            epgDao.deleteOldPrograms(oneDayAgo)

            val totalNow = epgDao.getProgramCount()
            Log.d("PlaylistsViewModel", "EPG Parse complete. Total programs in DB: $totalNow")

            // Trigger recording checks after EPG update
            val context = settingsRepository.context
            // The checks run in their own coroutine, so this function does not wait for them and
            // the surrounding try does not catch their exceptions.
            viewModelScope.launch(Dispatchers.Default) {
                checkAndScheduleSeriesRecordings(context)
            }
        }
    } catch (e: Exception) {
        Log.e("PlaylistsViewModel", "EPG Load failed: ${e.message}", e)
    }
}
