/*
 * Supplies a parameterless composable that shows the literal label Select USB Storage; it needs no
 * receiver scope.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SettingsScreenLambda6 {
    val content: @Composable () -> Unit = {
        Text(
            text = "Select USB Storage"
        )
    }
}
