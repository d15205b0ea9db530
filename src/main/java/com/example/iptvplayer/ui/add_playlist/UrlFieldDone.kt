/*
 * Keyboard action for the URL field that calls onAdd with the current name and URL values; unlike
 * AddButtonClick it neither hides the keyboard nor clears focus.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.foundation.text.KeyboardActionScope as t_2
import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class UrlFieldDone(
    private val onAdd: (String, String) -> Unit,
    private val nameState: i0_2<String>,
    private val urlState: i0_2<String>
) : Lambda<Unit>(1), (t_2) -> Unit {

    override fun invoke(scope: t_2) {
        onAdd(nameState.value, urlState.value)
    }
}
