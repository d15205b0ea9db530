/*
 * Click handler that hides the software keyboard when a controller exists, clears focus, and then
 * passes the current name and URL state values to onAdd.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

internal class AddButtonClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onAdd: (String, String) -> Unit,
    private val nameState: MutableState<String>,
    private val urlState: MutableState<String>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (keyboardController != null) {
            keyboardController.hide()
        }
        focusManager.clearFocus()
        // Both states are read at click time, so onAdd receives whatever the value-change handlers
        // last wrote into them.
        onAdd(nameState.value, urlState.value)
    }
}
