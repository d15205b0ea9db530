/*
 * Hides the software keyboard when a controller is present, then runs the dismiss callback, always
 * in that order.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardDismissAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onDismiss()
    }
}
