package com.example.iptvplayer.ui.screens

import android.content.Context

/** Starts a cloud backup, unless a dialog is open. */
internal class BackupToCloudUnlessOpen(
    private val isAnyDialogOpen: Boolean,
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A click while another dialog shows does nothing; the flag is the one captured at
        // construction.
        if (!isAnyDialogOpen) {
            viewModel.backupToCloud(context)
        }
    }
}
