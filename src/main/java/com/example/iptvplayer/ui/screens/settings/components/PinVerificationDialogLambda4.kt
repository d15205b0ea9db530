/*
 * Holds one shared composable lambda that draws the fixed Text "4-digit PIN" and reads no state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PinVerificationDialogLambda4 {
    val content: @Composable () -> Unit = {
        Text("4-digit PIN")
    }
}
