package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import playericons.PlayerIcons

/**
 * Picture in Picture icon
 */
private val PremiumPictureInPictureIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = PlayerIcons.pictureInPictureIcon(),
        contentDescription = "Picture in Picture",
        tint = Color.White
    )
}
