/*
 * Callback that hides the Xtream editor by setting its flag to false, without calling any dismiss
 * action.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class HideXtreamEdit(private val showXtreamEdit: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showXtreamEdit.value = false
    }
}
