/*
 * Selects the "Favorites" category for the live, movie and series lists, in that order.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun favoritesCategoryInit(playlistsViewModel: PlaylistsViewModel) {
    playlistsViewModel.selectLiveCategory("Favorites")
    playlistsViewModel.selectMovieCategory("Favorites")
    playlistsViewModel.selectSeriesCategory("Favorites")
}
