package com.example.iptvplayer.data

import android.content.Context

/** Settings → clear cache: empties the app's cache folder (downloaded images, temporary files). */
class CacheManager(private val context: Context) {
    fun clearCache() {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
