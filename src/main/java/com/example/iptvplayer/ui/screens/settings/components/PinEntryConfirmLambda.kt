package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Click handler that hides the keyboard if present and then passes pinDelegate.value to onPinSet.
 * The value is read when clicked, not when the handler is built.
 */
internal class PinEntryConfirmLambda(
        private val keyboardController: SoftwareKeyboardController?,
        private val onPinSet: (String) -> Unit,
        private val pinDelegate: MutableState<String>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        keyboardController?.hide()
        onPinSet(pinDelegate.value)
    }
}
