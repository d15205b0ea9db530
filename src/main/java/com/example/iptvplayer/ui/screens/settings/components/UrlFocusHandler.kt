/*
 * Focus callback that ends URL editing when the plain URL field loses focus; markers of other
 * fields are not cleared.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun urlFocusHandler(
    editingField: MutableState<String?>
): (androidx.compose.ui.focus.FocusState) -> Unit = {
    if (!it.isFocused && editingField.value == "url") {
        editingField.value = null
    }
}
