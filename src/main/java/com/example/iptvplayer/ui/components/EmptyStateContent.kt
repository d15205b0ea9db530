package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable

/**
 * Full-width empty state of a list (downloads, VOD grid): the message with its animation.
 */
@Composable
fun EmptyState(message: String, lottieUrl: String) {
    LottieMessage(message, lottieUrl)
}
