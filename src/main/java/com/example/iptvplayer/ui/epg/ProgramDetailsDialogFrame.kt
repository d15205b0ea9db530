/*
 * Dialog action content: a TextButton that calls onDismiss when clicked, whose Close label
 * ProgramDetailsCloseButton draws in the button's RowScope.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

internal class ProgramDetailsDialogFrame(
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = onDismiss) {
            ProgramDetailsCloseButton(this)
        }
    }
}
