package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Subtitles icon
 */
private val PremiumSubtitlesIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = kotlin.io.a.k0(),
        contentDescription = "Subtitles",
        tint = Color.White
    )
}
