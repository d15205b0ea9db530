/*
 * Focus callback for the name field: it shows the keyboard when the field gains focus in touch
 * mode, and ends name editing when the field loses focus.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun nameFocusHandler(
    view: android.view.View,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    editingField: MutableState<String?>
): (androidx.compose.ui.focus.FocusState) -> Unit = {
    if (it.isFocused && view.isInTouchMode) {
        keyboardController?.show()
    }
    if (!it.isFocused && editingField.value == "name") {
        // The reset happens only while the marker is "name", so another field's editing state is
        // left alone.
        editingField.value = null
    }
}
