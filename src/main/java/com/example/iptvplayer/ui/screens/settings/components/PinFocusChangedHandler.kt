/*
 * Hides the software keyboard when the field gains focus while the view is not in touch mode, as
 * after key navigation; focus gained by touch leaves the keyboard as it is.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.view.View
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PinFocusChangedHandler(
    private val view: View,
    private val keyboardController: SoftwareKeyboardController?,
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.isFocused && !view.isInTouchMode) {
            keyboardController?.hide()
        }
    }
}
