/*
 * Hides the keyboard when the URL field gains focus while the view is not in touch mode; losing
 * focus, touch mode or a null controller leave the keyboard as it is.
 */
package com.example.iptvplayer.ui.add_playlist

import android.view.View
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

internal class UrlFieldFocusChanged(
    private val view: View,
    private val keyboardController: SoftwareKeyboardController?
) : Lambda<Unit>(1), (FocusState) -> Unit {

    override fun invoke(it: FocusState) {
        if (!it.isFocused || view.isInTouchMode) {
            return
        }
        if (keyboardController != null) {
            keyboardController.hide()
        }
    }
}
