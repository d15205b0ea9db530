/*
 * Callback that first sets the Xtream edit flag to false and then calls the caller's onDismiss, in
 * that order.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class CloseXtreamEdit(
    private val onDismiss: () -> Unit,
    private val showXtreamEdit: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showXtreamEdit.value = false
        onDismiss()
    }
}
