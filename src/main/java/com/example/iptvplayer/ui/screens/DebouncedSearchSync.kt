/*
 * Copies the current debounced query into both the movie and series search queries, so both lists
 * filter on the same text.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State

internal fun syncDebouncedSearch(
    playlistsViewModel: PlaylistsViewModel,
    debouncedSearchQuery: State<String>
) {
    playlistsViewModel.movieSearchQuery.value = debouncedSearchQuery.value
    playlistsViewModel.seriesSearchQuery.value = debouncedSearchQuery.value
}
