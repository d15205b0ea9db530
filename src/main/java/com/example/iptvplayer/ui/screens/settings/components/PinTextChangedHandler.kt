/*
 * Filters each new field value before it reaches the shared PIN state, and fires the success
 * callback on an exact match.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Accepts up to four digits and reports once the entered PIN matches.
internal class PinTextChangedHandler(
    private val correctPin: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val onCorrectPin: () -> Unit,
    private val pin: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text longer than four characters, or containing any non-digit such as "12a", is dropped
        // whole and pin.value keeps its old text. An empty string passes, because all() over no
        // indices is true, and clears the PIN.
        if (it.length <= 4) {
            val allDigits = it.indices.all { i -> it[i].isDigit() }
            if (allDigits) {
                pin.value = it
                // For example, with correctPin "1234" the input "1234" is stored, hides the
                // keyboard and then calls onCorrectPin. A correctPin longer than four characters
                // can never match.
                if (it == correctPin) {
                    keyboardController?.hide()
                    onCorrectPin()
                }
            }
        }
    }
}
