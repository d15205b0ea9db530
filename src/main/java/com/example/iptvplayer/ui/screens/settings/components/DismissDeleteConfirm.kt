/*
 * Cancel callback for the delete confirmation. It only sets the visibility flag to false and does
 * not touch the selection.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class DismissDeleteConfirm(private val showDeleteConfirm: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteConfirm.value = false
    }
}
