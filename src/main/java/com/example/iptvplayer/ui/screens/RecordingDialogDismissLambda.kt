/*
 * Closes the recording dialog by setting the shared state it was given to null.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class RecordingDialogDismissLambda<T>(
    private val showRecordingDialog: MutableState<T?>
) : () -> Unit {
    override fun invoke() {
        showRecordingDialog.value = null
    }
}
