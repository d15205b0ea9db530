/*
 * Refreshes channel availability in the view model using the given context.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

private suspend fun updateRecordingChannels(
    playlistsViewModel: PlaylistsViewModel,
    context: Context
) {
    playlistsViewModel.updateChannelAvailability(context)
}
