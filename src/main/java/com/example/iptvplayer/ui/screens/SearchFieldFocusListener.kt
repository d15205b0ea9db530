package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Handles focus changes on the search field.
 * Manages focus state and keyboard visibility for TV devices.
 */
fun SearchFieldFocusListener(
    isTv: Boolean,
    keyboardController: SoftwareKeyboardController?,
    lastFocusedItemKey: MutableState<String?>
) = { it: FocusState ->
    if (it.isFocused) {
        // Clearing the key makes restoreFocusEffect skip, so focus stays on the search field.
        lastFocusedItemKey.value = null
        if (isTv) {
            keyboardController?.hide()
        }
    }
}
