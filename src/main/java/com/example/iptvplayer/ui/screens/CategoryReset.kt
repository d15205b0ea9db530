/*
 * Sets both the movie and the series category selections back to "All".
 */
package com.example.iptvplayer.ui.screens

internal fun resetCategories(playlistsViewModel: PlaylistsViewModel) {
    playlistsViewModel.selectMovieCategory("All")
    playlistsViewModel.selectSeriesCategory("All")
}
