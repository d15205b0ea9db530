/*
 * When the server URL field loses focus while it is the field being edited, this handler clears
 * editing, closes the menu and returns to read-only preset mode, so the next visit starts from the
 * dropdown again.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun serverUrlFocusHandler(
    editingField: MutableState<String?>,
    expandedUrlDropdown: MutableState<Boolean>,
    isManualUrlEntry: MutableState<Boolean>
): (androidx.compose.ui.focus.FocusState) -> Unit = {
    if (!it.isFocused && editingField.value == "serverUrl") {
        editingField.value = null
        setExpandedUrlDropdown(expandedUrlDropdown, false)
        isManualUrlEntry.value = false
    }
}
