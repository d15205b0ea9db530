package com.example.iptvplayer.ui.screens

/**
 * Listens to search query changes and updates the PlaylistsViewModel.
 */
fun SearchQueryChangeListener(
    playlistsViewModel: PlaylistsViewModel
) = { newQuery: String ->
    playlistsViewModel.setGlobalSearchQuery(newQuery, false)
}
