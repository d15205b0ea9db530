package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Cancel button for Audio Track Selection Dialog
 */
internal val AudioSelectionCancelButton: @Composable RowScope.() -> Unit = {
    Text(text = "Cancel")
}
