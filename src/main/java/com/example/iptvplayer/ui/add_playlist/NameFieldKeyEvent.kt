package com.example.iptvplayer.ui.add_playlist

import E.c_2
import E.d_2
import E.f_2
import android.view.KeyEvent
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.focus.FocusManager as m_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as v0_2
import kotlin.jvm.internal.Lambda
import E.a
import androidx.compose.ui.focus.c
import androidx.compose.ui.platform.b

/**
 * Key handler for the name field. Returning true consumes the event, so the four matched keys
 * never reach the text field on key down.
 */
internal class NameFieldKeyEvent(
    private val focusManager: h_2,
    private val keyboardController: d1_2?
) : Lambda<Boolean>(1), (d_2) -> Boolean {

    override fun invoke(event: d_2): Boolean = onKeyEvent(event.a)

    // On key down: move focus, or show the keyboard; other keys are not consumed
    fun onKeyEvent(it: KeyEvent): Boolean {
        // Other event types return false, so they pass through to the field.
        if (f_2.a(androidx.compose.ui.input.key.a.c(it), 2)) {
            val key = androidx.compose.ui.input.key.a.a(it.keyCode)
            if (!c_2.a(key, c_2.d)) {
                // c_2.c moves focus with 5 and c_2.d with 6. Both c_2.g and c_2.i call b() on the
                // controller when one is present.
                if (!c_2.a(key, c_2.c)) {
                    if (!c_2.a(key, c_2.g)) {
                        if (!c_2.a(key, c_2.i)) {
                            return false
                        }
                        if (keyboardController != null) {
                            (keyboardController as v0_2).b()
                        }
                        return true
                    }
                    if (keyboardController != null) {
                        (keyboardController as v0_2).b()
                    }
                    return true
                }
                (focusManager as m_2).c(5)
                return true
            }
            (focusManager as m_2).c(6)
            return true
        }
        return false
    }
}
