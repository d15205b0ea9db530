/*
 * Supplies row-scoped content showing the fixed label Close; the label is a literal, not a string
 * resource.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SettingsScreenLambda5 {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = "Close"
        )
    }
}
