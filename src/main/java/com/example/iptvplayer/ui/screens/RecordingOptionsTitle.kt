/*
 * Title content for the recording options. It shows "Recording in Progress" while isRecording is
 * true and "Recording Options" otherwise, passed to Z3.b with default styling.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Z3
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class RecordingOptionsTitle(private val isRecording: Boolean) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Same early return: a masked value of 2 together with F() true calls V() and emits no
        // text.
        if ((changed and 11) == 2) {
            val skippingComposer = composer as androidx.compose.runtime.n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        val title = if (isRecording) "Recording in Progress" else "Recording Options"
        Z3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
