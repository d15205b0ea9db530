/*
 * Builds the body of the search results LazyColumn from three state lists. A section is added only
 * when its list is non-empty. Each channel becomes its own lazy item, keyed by playlist and id,
 * while all movies and all series each go into a single row item.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

/**
 * Список результатов (LazyColumn + разделы: Каналы, Фильмы, Сериалы).
 */
fun searchResultsContent(
    channels: State<List<Channel>>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    lastFocusedItemKey: MutableState<String?>,
    favorites: State<List<Favorite>>,
    playlistsViewModel: PlaylistsViewModel,
    navController: NavHostController,
    movies: State<List<VodItem>>,
    series: State<List<VodItem>>
): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
    if (channels.value.isNotEmpty()) {
        // This single item, drawn by SearchScreenComposables.lambda5 and passed through
        // uncheckedCast, sits just before the channel rows.
        item(content = uncheckedCast(SearchScreenComposables.lambda5.impl))
        // Keys join playlistId and id, so channel 42 from playlist 3 gets "3_42". Adding the
        // playlist keeps keys distinct when two playlists share a channel id, since LazyColumn
        // throws on duplicate keys.
        items(
            items = channels.value,
            key = { item -> "${item.playlistId}_${item.id}" },
        ) { channel ->
            channelRowItemContent(channel, favorites.value, itemFocusRequesters, lastFocusedItemKey, playlistsViewModel, navController)
        }
    }
    if (movies.value.isNotEmpty()) {
        item(content = uncheckedCast(SearchScreenComposables.lambda6.impl))
        // Unlike channels, every movie goes into one item built by movieRowContent, so the whole
        // movie list is a single column entry.
        item(content = movieRowContent(movies, itemFocusRequesters, favorites, lastFocusedItemKey, navController, playlistsViewModel))
    }
    if (series.value.isNotEmpty()) {
        item(content = uncheckedCast(SearchScreenComposables.lambda7.impl))
        // Series follow the movie pattern: a lambda7 item, then one item for the whole list.
        item(content = seriesRowContent(series, itemFocusRequesters, favorites, lastFocusedItemKey, navController, playlistsViewModel))
    }
}
