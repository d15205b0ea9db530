/*
 * Focus-change callback that copies the item's current focus flag into shared state, which the
 * focus effect then reads.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class VodItemFocusChanged(
    private val isFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        isFocused.value = it.isFocused
    }
}
