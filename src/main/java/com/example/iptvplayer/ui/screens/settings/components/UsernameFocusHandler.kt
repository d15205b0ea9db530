/*
 * Focus callback that ends username editing when the username field loses focus, leaving other
 * fields' markers alone.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun usernameFocusHandler(
    editingField: MutableState<String?>
): (androidx.compose.ui.focus.FocusState) -> Unit = {
    if (!it.isFocused && editingField.value == "username") {
        editingField.value = null
    }
}
