package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Opens the auth dialog, unless another dialog is already open. */
internal class ShowAuthDialogUnlessOpen(
    private val isAnyDialogOpen: Boolean,
    private val showAuthDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The open-dialog flag is fixed when this handler is built, so later dialog changes do not
        // affect it.
        if (!isAnyDialogOpen) {
            showAuthDialog.value = true
        }
    }
}
