package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Key handler that works on the platform key event. Enter and D-pad center are consumed on both
 * down and up by returning true, and only key up shows the software keyboard. Every other key
 * returns false and is not consumed.
 */
internal class PinEntryKeyLambda(private val keyboardController: SoftwareKeyboardController?) : Lambda<Boolean>(1), Function1<KeyEvent, Boolean> {

    override fun invoke(keyEvent: KeyEvent): Boolean = invoke(keyEvent.nativeKeyEvent)

    private fun invoke(keyEvent: android.view.KeyEvent): Boolean {
        return if (keyEvent.keyCode == android.view.KeyEvent.KEYCODE_ENTER || keyEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
            if (keyEvent.action == android.view.KeyEvent.ACTION_UP) {
                keyboardController?.show()
            }
            true // consume on both UP and DOWN
        } else {
            false
        }
    }
}
