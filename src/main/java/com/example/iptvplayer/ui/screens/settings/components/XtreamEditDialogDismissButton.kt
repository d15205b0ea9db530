/*
 * Cancel button of the playlist edit dialog. It uses the same focus-driven colours as the Save
 * button: primary while focused, and a half-transparent surface variant otherwise. A click hides
 * the soft keyboard and then calls onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun XtreamEditDialogDismissButton(
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    noinline onDismiss: () -> Unit
) {
    // Remembered so the focus tracking persists across recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // The click handler is remembered per keyboardController and onDismiss, so a new dismiss
    // lambda from the caller is picked up; noinline lets onDismiss serve as a remember key.
    androidx.compose.material3.Button(
        onClick = remember(keyboardController, onDismiss) {
            dismissWithKeyboardHide(keyboardController, onDismiss)
        },
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = if (isFocused.value) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
            },
            contentColor = if (isFocused.value) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
        ),
        interactionSource = interactionSource
    ) {
        androidx.compose.material3.Text("Cancel")
    }
}
