/*
 * Row content that ProgramDetailsDialogFrame places inside its TextButton, showing the fixed text
 * Close.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ProgramDetailsCloseButton {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("Close")
    }
}
