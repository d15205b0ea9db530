/*
 * Focus callback that ends password editing when the password field loses focus, and leaves other
 * fields' markers untouched.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun passwordFocusHandler(
    editingField: MutableState<String?>
): (androidx.compose.ui.focus.FocusState) -> Unit = {
    if (!it.isFocused && editingField.value == "password") {
        editingField.value = null
    }
}
