/*
 * Keeps the shared clock state set to the wall-clock time, refreshing every 30 seconds until the
 * coroutine is cancelled.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun tickCurrentTime(
    currentTime: MutableLongState,
) {
    while (true) {
        currentTime.longValue = System.currentTimeMillis()
        delay(30_000)
    }
}
