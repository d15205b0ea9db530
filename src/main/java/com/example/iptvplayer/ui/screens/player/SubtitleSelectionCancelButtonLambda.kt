package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Cancel button for Subtitle Selection Dialog
 */
internal val SubtitleSelectionCancelButton: @Composable RowScope.() -> Unit = {
    Text(text = "Cancel")
}
