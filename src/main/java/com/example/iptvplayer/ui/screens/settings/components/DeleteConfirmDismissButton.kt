/*
 * Cancel button of the delete confirmation. Clicking it only clears the visibility flag and keeps
 * the selected playlist.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun DeleteConfirmDismissButton(showDeleteConfirm: MutableState<Boolean>) {
    // The handler is remembered without keys, so it keeps the state object passed in on first
    // composition.
    TextButton(
        onClick = remember { DismissDeleteConfirm(showDeleteConfirm) },
        content = EditPlaylistSelectionDialogLambdas.lambda_2
    )
}
