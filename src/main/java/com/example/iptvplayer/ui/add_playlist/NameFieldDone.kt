package com.example.iptvplayer.ui.add_playlist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusDirection

internal class NameFieldDone(
    private val focusManager: FocusManager
) : Lambda<Unit>(1), (KeyboardActionScope) -> Unit {

    /**
     * Done only moves focus, using the same FocusDirection.Down as the key handler. It never submits.
     */
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
