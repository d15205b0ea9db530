package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable

/**
 * One empty lambda instance is reused wherever this slot is passed.
 */
internal object PlaybackSpeedDialogLambda1 {
    // Slot that intentionally renders nothing
    val content: @Composable () -> Unit = {
    }
}
