/*
 * Key handler for the name field: invoke unwraps the platform KeyEvent from the Compose event and
 * hands it to onKeyEvent, whose Boolean tells whether the key was consumed. Only key-down events
 * for four keys are consumed; everything else, including every key-up, returns false.
 */
package com.example.iptvplayer.ui.add_playlist

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

internal class NameFieldKeyEvent(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : Lambda<Boolean>(1), (androidx.compose.ui.input.key.KeyEvent) -> Boolean {

    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    // On key down: move focus, or show the keyboard; other keys are not consumed
    fun onKeyEvent(it: KeyEvent): Boolean {
        // The key-up that follows a consumed press is itself not consumed, because any event that
        // is not a key-down falls through to false.
        if (androidx.compose.ui.input.key.a.c(it) == KeyEventType.KeyDown) {
            val key = androidx.compose.ui.input.key.a.a(it.keyCode)
            if (key != Key.DirectionDown) {
                // Key.DirectionUp moves focus Up and Key.DirectionDown Down. Both Key.DirectionCenter and
                // Key.Enter call show() on the controller when one is present.
                if (key != Key.DirectionUp) {
                    if (key != Key.DirectionCenter) {
                        if (key != Key.Enter) {
                            return false
                        }
                        if (keyboardController != null) {
                            keyboardController.show()
                        }
                        // Returns true even with a null controller, so Enter is consumed and
                        // nothing else happens.
                        return true
                    }
                    if (keyboardController != null) {
                        keyboardController.show()
                    }
                    // Like Enter, consumed whether or not a controller exists.
                    return true
                }
                focusManager.moveFocus(FocusDirection.Up)
                return true
            }
            focusManager.moveFocus(FocusDirection.Down)
            return true
        }
        return false
    }
}
