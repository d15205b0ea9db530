/*
 * Click handler that hides the software keyboard when a controller is present, clears focus, and
 * only then calls onDismiss; unlike AddButtonClick it reads no field state.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

internal class DismissButtonClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (keyboardController != null) {
            keyboardController.hide()
        }
        focusManager.clearFocus()
        onDismiss()
    }
}
