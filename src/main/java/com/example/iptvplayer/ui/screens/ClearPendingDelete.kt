/*
 * Resets the shared pendingDelete state to null.
 */
package com.example.iptvplayer.ui.screens

fun PlaylistsViewModel.clearPendingDelete() {
    pendingDelete.value = null
}
