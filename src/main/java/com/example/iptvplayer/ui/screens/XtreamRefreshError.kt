/*
 * Converts an Xtream refresh exception into a message and posts it to pendingDelete.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.reportXtreamRefreshError(e: Exception) {
    pendingDelete.postValue(toErrorMessage(e))
}
