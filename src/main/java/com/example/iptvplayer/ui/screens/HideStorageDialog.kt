/*
 * Function object that sets showStorageDialog to false each time it is invoked, hiding the storage
 * dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Closes the storage dialog. */
internal class HideStorageDialog(
    private val showStorageDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showStorageDialog.value = false }
}
