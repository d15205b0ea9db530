package com.example.iptvplayer.ui.screens

import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.iptvplayer.MainActivity

/**
 * Disposable effect body that applies fullscreen window settings and undoes part of them on
 * dispose.
 */
internal class DisposableWindowSetup(
    private val mainActivity: MainActivity
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val window = mainActivity.window

        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val decorView = window.decorView
        val controller = WindowInsetsControllerCompat(window, decorView)

        // Keep screen on while in fullscreen
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Enable display cutout mode for Android 9+ (API 28+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Content extends into the cutout area along the short screen edges.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // The bars start out visible when the effect enters.
        controller.show(WindowInsetsCompat.Type.systemBars())

        // Restore the window state when the effect leaves the composition
        return disposableEffectScope.onDispose {
            // Showing the bars again on dispose undoes any hide applied while the screen was
            // active.
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
