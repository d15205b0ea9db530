package com.example.iptvplayer.ui.add_playlist

import androidx.compose.foundation.text.KeyboardActionScope as t_2
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.focus.FocusManager as m_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusDirection

internal class NameFieldDone(
    private val focusManager: h_2
) : Lambda<Unit>(1), (t_2) -> Unit {

    /**
     * Done only moves focus, using the same FocusDirection.Down as the key handler. It never submits.
     */
    override fun invoke(scope: t_2) {
        (focusManager as m_2).moveFocus(FocusDirection.Down)
    }
}
