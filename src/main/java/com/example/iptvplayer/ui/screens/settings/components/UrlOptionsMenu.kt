/*
 * Emits one UrlOptionItem per entry of urlOptions, in list order, inside the dropdown's column.
 * Every item gets the same shared states. An empty list renders a menu with no items.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun androidx.compose.foundation.layout.ColumnScope.UrlOptionsMenu(
    urlOptions: List<String>,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    isManualUrlEntry: MutableState<Boolean>,
    editingField: MutableState<String?>,
    serverUrl: MutableState<String>,
    expandedUrlDropdown: MutableState<Boolean>
) {
    urlOptions.forEach { option ->
        UrlOptionItem(
            option, keyboardController, isManualUrlEntry, editingField, serverUrl, expandedUrlDropdown
        )
    }
}
