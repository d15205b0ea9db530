/*
 * Suspending wrapper that asks the view model to update channel availability using the given
 * context.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

internal suspend fun refreshChannelAvailability(
    playlistsViewModel: PlaylistsViewModel,
    context: Context
) {
    playlistsViewModel.updateChannelAvailability(context)
}
