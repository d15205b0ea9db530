package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

/**
 * Route "vod": one grid with a movies section and a series section of the selected playlist
 * (VodScaffoldContent), filtered by the search field in the top bar (SearchTopBar); the field's
 * query reaches the movie and series lists once typing pauses (syncDebouncedSearch).
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun VodScreen(navController: NavHostController, playlistsViewModel: PlaylistsViewModel) {
    val searchQueryFlow = remember { MutableStateFlow(playlistsViewModel.movieSearchQuery.value) }
    val searchQuery = searchQueryFlow.collectAsState()
    val debouncedSearchQuery = remember { searchQueryFlow.debounce(300) }.collectAsState(searchQueryFlow.value)
    LaunchedEffect(debouncedSearchQuery.value) { syncDebouncedSearch(playlistsViewModel, debouncedSearchQuery) }
    val movies = playlistsViewModel.movies.collectAsLazyPagingItems()
    val series = playlistsViewModel.vodSeries.collectAsLazyPagingItems()
    val favorites = playlistsViewModel.favorites.collectAsState()
    Scaffold(
        topBar = uncheckedCast(rememberComposableLambda(-1849563281, true, SearchTopBar(searchQuery, searchQueryFlow))),
        content = uncheckedCast(rememberComposableLambda(-1849563282, true, VodScaffoldContent(movies, series, favorites, playlistsViewModel, navController, searchQuery))),
    )
}
