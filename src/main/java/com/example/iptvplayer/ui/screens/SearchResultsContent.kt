package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController

/**
 * Список результатов (LazyColumn + разделы: Каналы, Фильмы, Сериалы).
 */
fun searchResultsContent(
    channels: State<List<Channel>>,
    itemFocusRequesters: Map<String, FocusRequester>,
    lastFocusedItemKey: MutableState<String?>,
    favorites: State<List<Channel>>,
    playlistsViewModel: PlaylistsViewModel,
    navController: NavHostController,
    movies: State<List<Channel>>,
    series: State<List<Channel>>
): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
    if (channels.value.isNotEmpty()) {
        // Each header is emitted only together with its non-empty list, so empty sections leave no
        // header.
        item { SearchScreenComposables.ChannelsHeader() }
        // Keys join playlistId and id, so the same channel id in two playlists still gets distinct
        // keys. A repeated key in one LazyColumn fails at runtime.
        items(
            items = channels.value,
            key = { item -> "${item.playlistId}_${item.id}" },
        ) { channel ->
            SearchResultReusablesScreen.fetchSeriesList(channel, itemFocusRequesters, lastFocusedItemKey, favorites, playlistsViewModel, navController)
        }
    }
    if (movies.value.isNotEmpty()) {
        item { SearchScreenComposables.MoviesHeader() }
        // The whole movies list goes into one lazy item, so it is not split into per-movie lazy
        // items. Series below work the same way.
        item { SearchResultReusablesScreen.searchContent(movies, itemFocusRequesters, favorites, lastFocusedItemKey, navController, playlistsViewModel) }
    }
    if (series.value.isNotEmpty()) {
        item { SearchScreenComposables.SeriesHeader() }
        item { SearchResultReusablesScreen.searchScreen(series, itemFocusRequesters, favorites, lastFocusedItemKey, navController, playlistsViewModel) }
    }
}
