package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of the Subtitle Selection Dialog
 */
internal val SubtitleSelectionTitleLambda: @Composable () -> Unit = {
    Text(text = "Select Subtitle")
}
