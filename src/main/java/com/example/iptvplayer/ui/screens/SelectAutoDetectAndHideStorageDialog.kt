package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/** Clears the recording path (auto-detect) and closes the storage dialog. */
internal class SelectAutoDetectAndHideStorageDialog(
    private val viewModel: SettingsViewModel,
    private val showStorageDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Null means auto-detect; the selector marks the auto-detect row exactly when the path is
        // null.
        viewModel.setRecordingPath(null)
        showStorageDialog.value = false
    }
}
