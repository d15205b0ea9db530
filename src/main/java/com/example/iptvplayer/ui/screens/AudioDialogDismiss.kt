/*
 * Closes the audio track dialog by setting its shared visibility flag to false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class AudioDialogDismiss(
    private val showAudioDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAudioDialog.value = false
    }
}
