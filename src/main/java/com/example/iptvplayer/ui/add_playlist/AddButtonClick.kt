package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.i0_2
import androidx.compose.ui.focus.h_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.v0_2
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
            (keyboardController as v0_2).a()
        }
        h_2.a(focusManager)
        onAdd(nameState.value, urlState.value)
    }
}
