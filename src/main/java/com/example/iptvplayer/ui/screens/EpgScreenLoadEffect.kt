/*
 * Asks the view model to update channel availability, passing it the Android Context.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

internal class EpgScreenLoadEffect(
    private val playlistsViewModel: PlaylistsViewModel,
    private val context: Context,
) {
    fun invoke() {
        playlistsViewModel.updateChannelAvailability(context)
    }
}
