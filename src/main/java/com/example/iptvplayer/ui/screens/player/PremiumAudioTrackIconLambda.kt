package com.example.iptvplayer.ui.screens.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Audio track icon
 */
private val PremiumAudioTrackIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Audiotrack,
        contentDescription = "Audio Track",
        tint = Color.White
    )
}
