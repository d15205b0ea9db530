/*
 * Holds a fixed "Refresh" label as RowScope content, so it fits any slot typed like a Material3
 * button's content.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val EditPlaylistSelectionDialogLambda4: @Composable RowScope.() -> Unit = {
    Text("Refresh")
}
