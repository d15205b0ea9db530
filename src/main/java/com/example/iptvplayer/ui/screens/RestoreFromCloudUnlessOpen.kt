package com.example.iptvplayer.ui.screens

import android.content.Context

/** Starts a restore from the cloud, unless a dialog is open. */
internal class RestoreFromCloudUnlessOpen(
    private val isAnyDialogOpen: Boolean,
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val playlistsViewModel: PlaylistsViewModel,
) : () -> Unit {
    override fun invoke() {
        if (!isAnyDialogOpen) {
            // The restore also receives playlistsViewModel; the check uses the flag captured when
            // this handler was built.
            viewModel.restoreFromCloud(context, playlistsViewModel)
        }
    }
}
