package com.example.iptvplayer.ui.screens.settings.components

import android.view.View
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Focus callback that hides the software keyboard when the field gains focus while the view is not
 * in touch mode. Losing focus, or focus in touch mode, changes nothing.
 */
internal class PinEntryFocusLambda(private val view: View, private val keyboardController: SoftwareKeyboardController?,) : Lambda<Unit>(1), Function1<FocusState, Unit> {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused && !view.isInTouchMode) {
            // TV mode: keep keyboard hidden when receiving focus via D-pad.
            keyboardController?.hide()
        }
    }
}
