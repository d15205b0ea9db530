/*
 * D-pad handler for the server URL field. Center or Enter opens the menu, and Back works in two
 * levels: the first press closes an open menu, the next one leaves editing and manual mode.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

inline fun serverUrlKeyHandler(
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    expandedUrlDropdown: MutableState<Boolean>,
    editingField: MutableState<String?>,
    isManualUrlEntry: MutableState<Boolean>
): (ComposeKeyEvent) -> Boolean = {
    when {
        it.type == KeyEventType.KeyDown -> {
            when (it.key) {
                Key.DirectionCenter, Key.Enter -> {
                    // Menu closed: the key opens it and marks serverUrl as the field being edited,
                    // and the key is consumed.
                    if (!expandedUrlDropdown.value) {
                        setExpandedUrlDropdown(expandedUrlDropdown, true)
                        if (editingField.value != "serverUrl") {
                            editingField.value = "serverUrl"
                        }
                        true
                    } else if (!isManualUrlEntry.value) {
                        // Menu already open in preset mode: the key shows the keyboard and is
                        // consumed.
                        keyboardController?.show()
                        true
                    } else {
                        // Menu open with manual entry on: the key is left unconsumed.
                        false
                    }
                }
                // For example, from idle: Enter opens the menu (true), Back closes it (true), Back
                // again clears editingField and manual mode (true), and a further Back returns
                // false.
                Key.Back -> {
                    if (expandedUrlDropdown.value) {
                        setExpandedUrlDropdown(expandedUrlDropdown, false)
                        true
                    } else if (editingField.value == "serverUrl") {
                        editingField.value = null
                        // Leaving edit mode also drops manual entry, so the field is read-only
                        // again until "Enter manually" is chosen.
                        isManualUrlEntry.value = false
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        else -> false
    }
}
