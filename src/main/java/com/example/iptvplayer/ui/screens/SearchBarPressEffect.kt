/*
 * On TV only, a press on the search bar hides the soft keyboard and drops focus, then after 300 ms
 * asks the MainActivity window to show the keyboard again. Everything after the delay runs on the
 * UI thread.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.delay

/**
 * On TV, when the search bar is pressed, hides the keyboard, clears focus and
 * then asks the activity to bring up the keyboard again.
 */
suspend fun searchBarPressEffect(
    isTv: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    context: Context,
    isPressed: State<Boolean>
) {
    if (isPressed.value && isTv) {
        keyboardController?.hide()
        // force = true clears focus even if the focused node would refuse to give it up.
        focusManager.clearFocus(force = true)
        delay(300)
        // With any other context the safe cast gives null, and the rest is skipped.
        val activity = context as? MainActivity
        activity?.runOnUiThread(Runnable {
            @Suppress("DEPRECATION")
            activity.window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            // The keyboard is requested through the window insets controller.
            val windowInsetsController = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            windowInsetsController.show(androidx.core.view.WindowInsetsCompat.Type.ime())
            val currentFocusView = activity.currentFocus
            if (currentFocusView != null) {
                // Posting runs the InputMethodManager request only after the focused view's queued
                // work has run.
                currentFocusView.post {
                    val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                    imm.showSoftInput(currentFocusView, android.view.inputmethod.InputMethodManager.SHOW_FORCED)
                }
            }
        })
    }
}
