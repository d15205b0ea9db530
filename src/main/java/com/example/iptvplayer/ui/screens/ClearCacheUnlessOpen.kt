package com.example.iptvplayer.ui.screens

/** Clears the cache, unless a dialog is open. */
internal class ClearCacheUnlessOpen(
    private val isAnyDialogOpen: Boolean,
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        if (!isAnyDialogOpen) {
            // The cache is cleared through the view model's cacheManager, and skipped while any
            // dialog is open.
            viewModel.cacheManager.clearCache()
        }
    }
}
