package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable

/**
 * This is a shared empty lambda, and the same instance is passed on each recomposition.
 */
internal object TermsAndConditionsDialogLambda1 {
    // Slot that intentionally renders nothing
    val content: @Composable () -> Unit = {
    }
}
