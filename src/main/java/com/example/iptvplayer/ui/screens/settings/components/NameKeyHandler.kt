/*
 * D-pad key handler for the name field that toggles the shared editingField marker: center or
 * Enter starts name editing, Back ends it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

inline fun nameKeyHandler(
    editingField: MutableState<String?>
): (ComposeKeyEvent) -> Boolean = {
    when {
        // Only key-down events are handled; key-up and every other event type return false and
        // stay unconsumed.
        it.type == KeyEventType.KeyDown -> {
            when (it.key) {
                // For example, with editingField null, Enter sets it to "name" and returns true; a
                // second Enter returns false; Back then sets null and returns true.
                Key.DirectionCenter, Key.Enter -> {
                    if (editingField.value != "name") {
                        editingField.value = "name"
                        true
                    } else {
                        // Already editing the name, so the key is left unconsumed.
                        false
                    }
                }
                Key.Back -> {
                    if (editingField.value == "name") {
                        editingField.value = null
                        true
                    } else {
                        // Back is consumed only when it ends name editing; otherwise it is not
                        // consumed.
                        false
                    }
                }
                else -> false
            }
        }
        else -> false
    }
}
