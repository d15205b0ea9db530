/*
 * Lays out the edit form: a name field always, then either the Xtream set (server URL dropdown,
 * username, password) or a single URL field. Each text field reads and writes its own state and
 * has a change, focus and key handler that share editingField, the name of the field being edited.
 * In touch mode every text field is editable, except the server URL field, which needs manual
 * entry. Under D-pad navigation a field is read-only until its key handler sets editingField to
 * its name, and Back or losing focus clears it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun XtreamEditFields(
    scrollState: androidx.compose.foundation.ScrollState,
    view: android.view.View,
    firstFieldFocusRequester: androidx.compose.ui.focus.FocusRequester,
    isXtream: Boolean,
    name: MutableState<String>,
    editingField: MutableState<String?>,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    expandedUrlDropdown: MutableState<Boolean>,
    serverUrl: MutableState<String>,
    isManualUrlEntry: MutableState<Boolean>,
    urlOptions: List<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    url: MutableState<String>,
    passwordVisible: MutableState<Boolean>
) {
    // Height is capped at 400 dp; taller content scrolls with the caller's scrollState.
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .heightIn(max = 400.dp)
            .verticalScroll(scrollState)
    ) {
        // The caller's firstFieldFocusRequester is attached here, so name is the field it focuses.
        // For example, with a remote (not touch mode) and editingField null, this field is
        // read-only; once Enter sets editingField to "name", it becomes editable.
        androidx.compose.material3.OutlinedTextField(
            value = name.value,
            onValueChange = remember { nameChangeHandler(name) },
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .focusRequester(firstFieldFocusRequester)
                .onFocusChanged(
                    nameFocusHandler(view, keyboardController, editingField)
                )
                .onKeyEvent(remember { nameKeyHandler(editingField) }),
            readOnly = editingField.value != "name" && !view.isInTouchMode,
            label = { androidx.compose.material3.Text("Name") }
        )

        // isXtream picks the form shape; states for the other shape are passed in but not shown.
        if (isXtream) {
            // menuAnchor and ExposedDropdownMenu need this box's scope, so ServerUrlDropdownBox
            // must be called inside it; the box reports expand requests through
            // expandedChangeHandler.
            androidx.compose.material3.ExposedDropdownMenuBox(
                expanded = expandedUrlDropdown.value,
                onExpandedChange = remember { expandedChangeHandler(expandedUrlDropdown) }
            ) {
                ServerUrlDropdownBox(
                    serverUrl = serverUrl,
                    isManualUrlEntry = isManualUrlEntry,
                    editingField = editingField,
                    expandedUrlDropdown = expandedUrlDropdown,
                    keyboardController = keyboardController,
                    urlOptions = urlOptions
                )
            }
            // Same editing pattern as the name field, under the marker "username", without showing
            // the keyboard on focus.
            androidx.compose.material3.OutlinedTextField(
                value = username.value,
                onValueChange = remember { usernameChangeHandler(username) },
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .onFocusChanged(remember { usernameFocusHandler(editingField) })
                    .onKeyEvent(remember { usernameKeyHandler(editingField) }),
                readOnly = editingField.value != "username" && !view.isInTouchMode,
                label = { androidx.compose.material3.Text("Username") }
            )
            // Same editing pattern under "password"; the trailing text button toggles
            // passwordVisible and plays a keyboard-tap haptic.
            androidx.compose.material3.OutlinedTextField(
                value = password.value,
                onValueChange = remember { passwordChangeHandler(password) },
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .onFocusChanged(remember { passwordFocusHandler(editingField) })
                    .onKeyEvent(remember { passwordKeyHandler(editingField) }),
                readOnly = editingField.value != "password" && !view.isInTouchMode,
                label = { androidx.compose.material3.Text("Password") },
                // Masked unless Show is pressed.
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    androidx.compose.material3.TextButton(onClick = {
                        passwordVisible.value = !passwordVisible.value
                        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP)
                    }) {
                        // The label names the action the next press performs: Hide while the text
                        // is visible, Show while it is masked.
                        androidx.compose.material3.Text(if (passwordVisible.value) "Hide" else "Show")
                    }
                }
            )
        } else {
            // Plain playlists get one URL field, gated by the editingField value "url"; the save
            // action reads this field instead of building an Xtream URL.
            androidx.compose.material3.OutlinedTextField(
                value = url.value,
                onValueChange = remember { urlChangeHandler(url) },
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .onFocusChanged(remember { urlFocusHandler(editingField) })
                    .onKeyEvent(remember { urlKeyHandler(editingField) }),
                readOnly = editingField.value != "url" && !view.isInTouchMode,
                label = { androidx.compose.material3.Text("URL") }
            )
        }
    }
}
