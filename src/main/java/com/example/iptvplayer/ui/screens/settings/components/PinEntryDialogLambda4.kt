/*
 * Shows the fixed hint text "4-digit PIN" as plain composable content.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val PinEntryDialogLambda4: @Composable () -> Unit = {
    Text("4-digit PIN")
}
