package com.example.iptvplayer.ui.screens.player

import android.support.v4.media.t_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fast Forward icon
 */
private val PremiumFastForwardIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = t_2.h(),
        contentDescription = "Fast Forward",
        modifier = Modifier.size(48.dp),
        tint = Color.White
    )
}
