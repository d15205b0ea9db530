/*
 * Key handler for the URL field with the same mapping as NameFieldKeyEvent: invoke passes the
 * platform KeyEvent behind the Compose event to onKeyEvent, which consumes only key-down presses
 * of four keys. The direction keys let focus leave the field upward or downward, and center or
 * Enter show the keyboard; this handler never calls onAdd, which only UrlFieldDone does.
 */
package com.example.iptvplayer.ui.add_playlist

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

internal class UrlFieldKeyEvent(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : Lambda<Boolean>(1), (androidx.compose.ui.input.key.KeyEvent) -> Boolean {

    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    // On key down: move focus, or show the keyboard; other keys are not consumed
    fun onKeyEvent(it: KeyEvent): Boolean {
        // Key-up events always reach the final return false, including the release of a key that
        // was consumed on key-down.
        if (androidx.compose.ui.input.key.a.c(it) == KeyEventType.KeyDown) {
            val key = androidx.compose.ui.input.key.a.a(it.keyCode)
            // Key.DirectionUp and Key.DirectionDown move focus Up and Down, and Key.DirectionCenter and
            // Key.Enter call show().
            // Unmatched keys return false.
            if (key != Key.DirectionDown) {
                if (key != Key.DirectionUp) {
                    if (key != Key.DirectionCenter) {
                        if (key != Key.Enter) {
                            return false
                        }
                        if (keyboardController != null) {
                            keyboardController.show()
                        }
                        // Consumed even when keyboardController is null, in which case Enter does
                        // nothing.
                        return true
                    }
                    if (keyboardController != null) {
                        keyboardController.show()
                    }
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
