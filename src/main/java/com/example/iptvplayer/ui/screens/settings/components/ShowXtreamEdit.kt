/*
 * Callback that raises the Xtream editor flag by setting it to true.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class ShowXtreamEdit(private val showXtreamEdit: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showXtreamEdit.value = true
    }
}
