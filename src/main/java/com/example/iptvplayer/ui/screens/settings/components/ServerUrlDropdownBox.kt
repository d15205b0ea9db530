/*
 * Renders the Xtream server URL field as the anchor of an exposed dropdown, with a menu of preset
 * URLs below it. The field and the menu share four states: serverUrl holds the text,
 * expandedUrlDropdown the menu's visibility, isManualUrlEntry whether typing is allowed, and
 * editingField which field is being edited. The field's focus and key handlers and the menu items
 * change these states rather than calling each other. It has to run inside
 * ExposedDropdownMenuBoxScope because menuAnchor and ExposedDropdownMenu come from that receiver.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun androidx.compose.material3.ExposedDropdownMenuBoxScope.ServerUrlDropdownBox(
    serverUrl: MutableState<String>,
    isManualUrlEntry: MutableState<Boolean>,
    editingField: MutableState<String?>,
    expandedUrlDropdown: MutableState<Boolean>,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    urlOptions: List<String>
) {
    // The field stays read-only until "Enter manually" is picked, so preset selection works by
    // D-pad while typing needs manual mode.
    androidx.compose.material3.OutlinedTextField(
        value = serverUrl.value,
        onValueChange = remember { serverUrlChangeHandler(serverUrl) },
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .menuAnchor()
            .onFocusChanged(
                remember { serverUrlFocusHandler(editingField, expandedUrlDropdown, isManualUrlEntry) }
            )
            .onKeyEvent(
                remember(keyboardController) {
                    // Keyed on keyboardController, so a new controller rebuilds the handler; the
                    // other arguments are state holders whose values are read at event time.
                    serverUrlKeyHandler(keyboardController, expandedUrlDropdown, editingField, isManualUrlEntry)
                }
            ),
        readOnly = !isManualUrlEntry.value,
        label = { androidx.compose.material3.Text("Server URL") },
        trailingIcon = {
            ServerUrlDropdownTrailingIcon(expandedUrlDropdown)
        },
        singleLine = true,
        colors = androidx.compose.material3.ExposedDropdownMenuDefaults.outlinedTextFieldColors()
    )
    // Shown while the shared flag is true; a dismiss request writes false through
    // collapseUrlDropdown.
    ExposedDropdownMenu(
        expanded = expandedUrlDropdown.value,
        onDismissRequest = remember { collapseUrlDropdown(expandedUrlDropdown) }
    ) {
        // Every item gets the same states, so selecting any entry updates serverUrl or manual mode
        // and closes this menu.
        UrlOptionsMenu(urlOptions, keyboardController, isManualUrlEntry, editingField, serverUrl, expandedUrlDropdown)
    }
}
