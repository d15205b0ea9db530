/*
 * Supplies a composable that shows a fixed, untranslated release-notes title.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val whatsNewTitle: @Composable () -> Unit = {
    Text("What's New in v2.0.1257")
}
