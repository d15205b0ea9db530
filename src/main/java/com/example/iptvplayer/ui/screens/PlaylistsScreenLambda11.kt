/*
 * Supplies a composable that shows the fixed, untranslated title text "Error".
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val errorTitle: @Composable () -> Unit = {
    Text("Error")
}
