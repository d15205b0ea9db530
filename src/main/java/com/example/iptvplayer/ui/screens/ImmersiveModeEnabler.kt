/*
 * Hides the system bars after a half-second pause for immersive playback.
 */
package com.example.iptvplayer.ui.screens

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.iptvplayer.MainActivity

private suspend fun enableImmersiveMode(mainActivity: MainActivity) {
    // If the calling coroutine is cancelled during this wait, the bars stay visible.
    kotlinx.coroutines.delay(500)

    // WindowInsetsControllerCompat picks the implementation for the running Android version
    val window = mainActivity.window
    val decorView = window.decorView
    val compat = WindowInsetsControllerCompat(window, decorView)

    compat.hide(WindowInsetsCompat.Type.systemBars())
}
