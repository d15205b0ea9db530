package com.example.iptvplayer.ui.add_playlist

import android.view.View
import androidx.compose.ui.focus.FocusState as z_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as v0_2
import kotlin.jvm.internal.Lambda

/**
 * Acts only when the field gains focus outside touch mode. Focus gained by touch and focus loss do
 * nothing.
 */
internal class UrlFieldFocusChanged(
    private val view: View,
    private val keyboardController: d1_2?
) : Lambda<Unit>(1), (z_2) -> Unit {

    override fun invoke(it: z_2) {
        if (!it.isFocused || view.isInTouchMode) {
            return
        }
        if (keyboardController != null) {
            (keyboardController as v0_2).hide()
        }
    }
}
