package com.example.iptvplayer.ui.screens

// Fires the trigger that the view model listens to after the global search query changes
internal suspend fun PlaylistsViewModel.emitGlobalSearchTrigger() {
    // Unit carries no data; collectors only need the signal to re-run.
    _uiEvents.emit(Unit)
}
