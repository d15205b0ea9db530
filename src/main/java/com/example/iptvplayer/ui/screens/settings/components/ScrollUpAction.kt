/*
 * Suspends while animating a 100-pixel upward scroll; ScrollState stops at zero.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun scrollUp(scrollState: androidx.compose.foundation.ScrollState) {
    scrollState.animateScrollBy(-100f)
}
