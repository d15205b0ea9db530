/*
 * Suspends while animating a 100-pixel downward scroll; ScrollState stops at its maximum.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun scrollDown(scrollState: androidx.compose.foundation.ScrollState) {
    scrollState.animateScrollBy(100f)
}
