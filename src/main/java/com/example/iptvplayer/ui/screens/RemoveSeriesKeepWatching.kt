/*
 * Removes the series item from keep-watching by its url; unlike the favourite and details actions,
 * it does not use the series name.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class RemoveSeriesKeepWatching(
    private val playlistsViewModel: PlaylistsViewModel,
    private val seriesItem: VodItem
) : Function0<Unit> {
    override fun invoke() {
    playlistsViewModel.removeFromKeepWatching(seriesItem.url)
    }
}
