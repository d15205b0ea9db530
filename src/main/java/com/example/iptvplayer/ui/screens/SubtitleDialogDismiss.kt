/*
 * Closes the subtitle dialog by clearing the shared visibility flag it was constructed with.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class SubtitleDialogDismiss(
    private val showSubtitleDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubtitleDialog.value = false
    }
}
