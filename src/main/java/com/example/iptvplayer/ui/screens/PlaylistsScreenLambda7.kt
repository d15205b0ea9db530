/*
 * Supplies button content that shows the fixed text "Got it".
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets it fill a button's content slot.
 */
internal val gotItButtonContent: @Composable RowScope.() -> Unit = {
    Text("Got it")
}
