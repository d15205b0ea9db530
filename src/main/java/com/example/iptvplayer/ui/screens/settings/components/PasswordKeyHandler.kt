/*
 * D-pad key handler for the password field that uses the shared editingField marker: center or
 * Enter starts password editing, Back ends it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

inline fun passwordKeyHandler(
    editingField: MutableState<String?>
): (ComposeKeyEvent) -> Boolean = {
    when {
        // Only key-down events count; all other event types return false.
        it.type == KeyEventType.KeyDown -> {
            when (it.key) {
                // For example, with editingField at "username", Enter switches it to "password"
                // and returns true; pressing Enter again returns false.
                Key.DirectionCenter, Key.Enter -> {
                    if (editingField.value != "password") {
                        editingField.value = "password"
                        true
                    } else {
                        false
                    }
                }
                // Back returns true only when it clears an active password edit, and false in
                // every other state.
                Key.Back -> {
                    if (editingField.value == "password") {
                        editingField.value = null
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
