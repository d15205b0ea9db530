/*
 * Function object that sets showAboutDialog to false each time it is invoked, hiding the about
 * dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Closes the about dialog. */
internal class HideAboutDialog(
    private val showAboutDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showAboutDialog.value = false }
}
