package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable

/**
 * This is separate from Lambda1, but either empty slot renders the same.
 */
internal object TermsAndConditionsDialogLambda3 {
    // Slot that intentionally renders nothing
    val content: @Composable () -> Unit = {
    }
}
