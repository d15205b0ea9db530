package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.work.impl.model.d_2

/**
 * Rewind icon
 */
private val PremiumRewindIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = d_2.v(),
        contentDescription = "Rewind",
        modifier = Modifier.size(48.dp),
        tint = Color.White
    )
}
