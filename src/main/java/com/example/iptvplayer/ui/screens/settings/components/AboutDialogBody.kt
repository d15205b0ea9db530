/*
 * Renders the about dialog's single OK button, whose click only invokes onDismiss. Its colours
 * follow focus, not presses: a remembered interaction source feeds a focus state that switches
 * between the primary and a half-transparent surface-variant scheme.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.example.iptvplayer.R

@Composable
internal fun AboutDialogBody(
    onDismiss: () -> Unit
) {
    // Remembered so the same source survives recomposition and the focus state is not lost.
    val interactionSource2 = remember { MutableInteractionSource() }
    // Despite the name, this is true while the button holds focus, not while it is pressed.
    val isPressed2 by interactionSource2.collectIsFocusedAsState()
    Button(
        onClick = onDismiss,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isPressed2) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
            contentColor = if (isPressed2) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
        ),
        interactionSource = interactionSource2
    ) {
        Text(text = stringResource(R.string.action_ok))
    }
}
