/*
 * Renders one dropdown entry showing the option text; clicking it runs urlOptionSelectAction with
 * the shared form state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun UrlOptionItem(
    option: String,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    isManualUrlEntry: MutableState<Boolean>,
    editingField: MutableState<String?>,
    serverUrl: MutableState<String>,
    expandedUrlDropdown: MutableState<Boolean>
) {
    androidx.compose.material3.DropdownMenuItem(
        text = { androidx.compose.material3.Text(option) },
        onClick = remember(option, keyboardController) {
            // Remembered per option and keyboardController; the state holders are captured once
            // and read on click.
            urlOptionSelectAction(
                option, keyboardController, isManualUrlEntry, editingField, serverUrl, expandedUrlDropdown
            )
        },
        contentPadding = androidx.compose.material3.ExposedDropdownMenuDefaults.ItemContentPadding
    )
}
