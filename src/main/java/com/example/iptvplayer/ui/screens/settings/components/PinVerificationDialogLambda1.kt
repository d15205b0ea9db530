package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable

// Empty slot content
internal val PinVerificationDialogLambda1: @Composable () -> Unit = {
}
