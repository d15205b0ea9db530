/*
 * Hides visible playback controls after five seconds; if they are already hidden it returns at
 * once.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun autoHideControls(
    isControlsVisible: MutableState<Boolean>
) {
    if (isControlsVisible.value) {
        delay(5000)
        isControlsVisible.value = false
    }
}
