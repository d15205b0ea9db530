/*
 * Callback that raises the delete confirmation flag by setting it to true.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class ShowDeleteConfirm(private val showDeleteConfirm: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteConfirm.value = true
    }
}
