package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Movie
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the selected playlist once, so the single emitted result is not re-run if the selection
 * changes later.
 */
private suspend fun PlaylistsViewModel.collectGlobalMovieSearch(collector: FlowCollector<List<Movie>>, query: String) {
    val playlistId = selectedPlaylistId.value
    collector.emit(movieDao.searchMoviesGlobal(playlistId, query))
}
