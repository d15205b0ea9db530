package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import iconset.IconSet

/**
 * Back arrow icon
 */
private val PremiumBackIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = IconSet.backIcon(),
        contentDescription = "Back",
        tint = Color.White
    )
}
