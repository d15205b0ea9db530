package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as v0_2
import kotlin.jvm.internal.Lambda

/**
 * Click handler for add. It reads both states inside invoke, so onAdd always gets the text as it
 * is at that moment.
 */
internal class AddButtonClick(
    private val keyboardController: d1_2?,
    private val focusManager: h_2,
    private val onAdd: (String, String) -> Unit,
    private val nameState: i0_2<String>,
    private val urlState: i0_2<String>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The controller may be null. The focus call and onAdd still run in that case.
        if (keyboardController != null) {
            (keyboardController as v0_2).hide()
        }
        focusManager.clearFocus()
        onAdd(nameState.value, urlState.value)
    }
}
