/*
 * Supplies top bar action content that shows a ClockComponent.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.example.iptvplayer.ui.components.ClockComponent

/**
 * The RowScope receiver lets this content sit in an actions row.
 */
internal val topBarActions: @Composable RowScope.() -> Unit = {
    ClockComponent()
}
