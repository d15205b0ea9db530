/*
 * Callback that sets the audio-dialog flag to true; it never clears the flag.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class ShowAudioDialogSetter(private val showAudioDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAudioDialog.value = true
    }
}
