package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Aspect Ratio icon
 */
private val PremiumAspectRatioIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = kotlin.io.a.c0(),
        contentDescription = "Aspect Ratio",
        tint = Color.White
    )
}
