package com.example.iptvplayer.ui.add_playlist

import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as v0_2
import kotlin.jvm.internal.Lambda

internal class DismissButtonClick(
    private val keyboardController: d1_2?,
    private val focusManager: h_2,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    /**
     * The keyboard and focus calls run before onDismiss, in the same order as AddButtonClick.
     */
    override fun invoke() {
        if (keyboardController != null) {
            (keyboardController as v0_2).hide()
        }
        focusManager.clearFocus()
        onDismiss()
    }
}
