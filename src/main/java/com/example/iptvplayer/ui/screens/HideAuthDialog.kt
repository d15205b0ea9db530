/*
 * Function object that sets showAuthDialog to false each time it is invoked, hiding the auth
 * dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Closes the auth dialog. */
internal class HideAuthDialog(
    private val showAuthDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showAuthDialog.value = false }
}
