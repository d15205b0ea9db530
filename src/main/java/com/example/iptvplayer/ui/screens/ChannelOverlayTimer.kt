/*
 * Shows the channel overlay for four seconds on live streams; other content leaves the flag
 * untouched.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showChannelOverlayTimer(
    isLive: Boolean,
    showChannelOverlay: MutableState<Boolean>
) {
    if (isLive) {
        showChannelOverlay.value = true
        delay(4000)
        showChannelOverlay.value = false
    }
}
