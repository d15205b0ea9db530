/*
 * Renders the Cancel button of a recording dialog, which closes the dialog by setting the caller's
 * state to null through a RecordingDialogDismissLambda. Its colours follow the button's pressed
 * state, read from a remembered interaction source.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
internal fun <T> RecordingDialogCancelButton(showRecordingDialog: MutableState<T?>) {
    val interactionSource = remember { MutableInteractionSource() }
    val isCancelPressed by interactionSource.collectIsPressedAsState()
    // Unpressed the button is cyan, and while pressed it turns to the theme's surfaceVariant with
    // primary text.
    val containerColor: Color = if (isCancelPressed) MaterialTheme.colorScheme.surfaceVariant else Color.Cyan
    val contentColor: Color = if (isCancelPressed) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // Remembered, so one handler instance is reused across recompositions, and it keeps the state
    // object it first received.
    val onDismissRequest: () -> Unit = remember { RecordingDialogDismissLambda(showRecordingDialog) }
    TextButton(
        onClick = onDismissRequest,
        colors = ButtonDefaults.textButtonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        interactionSource = interactionSource
    ) {
        Text("Cancel")
    }
}
