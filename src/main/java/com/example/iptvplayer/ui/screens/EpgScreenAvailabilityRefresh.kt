/*
 * Builds a suspend CoroutineScope block that asks the view model to refresh channel availability
 * with the given context.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal fun EpgScreenAvailabilityRefresh(
    playlistsViewModel: PlaylistsViewModel,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    playlistsViewModel.updateChannelAvailability(context)
}
