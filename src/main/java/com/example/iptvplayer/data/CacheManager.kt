package com.example.iptvplayer.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/**
 * Settings → sign out: signs the user out of the cloud account (the account rows hide through the
 * auth-state listener) and empties the app's cache folder (downloaded images, temporary files).
 */
class CacheManager(private val context: Context) {
    fun clearCache() {
        FirebaseAuth.getInstance().signOut()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
