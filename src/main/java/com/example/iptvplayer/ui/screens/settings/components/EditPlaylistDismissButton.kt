/*
 * Dismiss button of the playlist selection dialog. It calls the caller's onDismiss and is disabled
 * while isSubDialogOpen is true.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun EditPlaylistDismissButton(
    onDismiss: () -> Unit,
    isSubDialogOpen: Boolean
) {
    TextButton(
        onClick = onDismiss,
        enabled = !isSubDialogOpen,
        content = EditPlaylistSelectionDialogLambdas.lambda_8
    )
}
