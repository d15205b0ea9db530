package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Click handler that hides the software keyboard when a controller exists and only then calls
 * onDismiss, so the keyboard closes first.
 */
internal class PinEntryCancelLambda(private val keyboardController: SoftwareKeyboardController?,
                                    private val onDismiss: () -> Unit,) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        keyboardController?.hide()
        onDismiss()
    }
}
