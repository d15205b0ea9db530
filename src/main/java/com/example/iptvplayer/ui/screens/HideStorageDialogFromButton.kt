package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Click handler of the storage dialog's button: closes the dialog. */
internal class HideStorageDialogFromButton(
    private val showStorageDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This closes without changing the recording path, unlike the volume and auto-detect rows.
        showStorageDialog.value = false
    }
}
