/*
 * Callback that sets the subtitle-dialog flag to true; it never clears the flag.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class ShowSubtitleDialogSetter(private val showSubtitleDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showSubtitleDialog.value = true
    }
}
