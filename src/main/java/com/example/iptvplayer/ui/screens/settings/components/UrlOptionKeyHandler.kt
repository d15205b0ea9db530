/*
 * Builds the click action for a server URL menu entry. The entry labelled "Enter manually" makes
 * the field editable, marks serverUrl as the field being edited and shows the keyboard; any other
 * entry is copied into serverUrl and turns manual mode off. In both cases the menu closes
 * afterwards. Manual mode can be reached from the menu only if urlOptions holds exactly that
 * label.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun urlOptionSelectAction(
    option: String,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    isManualUrlEntry: MutableState<Boolean>,
    editingField: MutableState<String?>,
    serverUrl: MutableState<String>,
    expandedUrlDropdown: MutableState<Boolean>
): () -> Unit = {
    if (option == "Enter manually") {
        isManualUrlEntry.value = true
        editingField.value = "serverUrl"
        keyboardController?.show()
    } else {
        isManualUrlEntry.value = false
        serverUrl.value = option
    }
    setExpandedUrlDropdown(expandedUrlDropdown, false)
}
