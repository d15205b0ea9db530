/*
 * Stores the text returned by toErrorMessage in the shared pendingDelete state.
 */
package com.example.iptvplayer.ui.screens

fun PlaylistsViewModel.reportAddPlaylistError(e: Exception) {
    pendingDelete.value = toErrorMessage(e)
}
