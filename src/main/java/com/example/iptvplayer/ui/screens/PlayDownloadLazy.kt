/*
 * When invoked, navigates to the player route with the download's request URI encoded into the
 * "url" query value.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController

internal class PlayDownloadLazy(
    private val download: Download,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        playDownload()
    }

    private fun playDownload() {
        val encodedUrl = Uri.encode(download.request.uri.toString())
        navController.navigate("player?url=$encodedUrl")
    }
}
