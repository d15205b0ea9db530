/*
 * Builds a horizontal row of series tiles for a search results list. Each tile is keyed with
 * seriesKey and drawn through seriesRowItemContent with the shared focus map and favorites.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

/**
 * Returns the row as a composable lambda for an item slot instead of emitting it. Every tile gets
 * the same focus map, last-focused state, navigation controller and view model.
 */
internal fun LazyListScope.seriesRowContent(
    seriesState: State<List<VodItem>>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    favoritesState: State<List<Favorite>>,
    lastFocusedItemKeyState: MutableState<String?>,
    navController: NavController,
    playlistsViewModel: PlaylistsViewModel
): @Composable (LazyItemScope.() -> Unit) = {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Reading seriesState.value inside the row content recomposes the row when the list
        // changes.
        val seriesList = seriesState.value
        // seriesKey must yield the same string as itemKey in seriesRowItemContent. Duplicate keys
        // within one LazyRow make it throw.
        items(
            seriesList,
            key = { seriesKey(it) }
        ) { item ->
            seriesRowItemContent(
                item = item,
                favorites = favoritesState.value,
                itemFocusRequesters = itemFocusRequesters,
                lastFocusedItemKeyState = lastFocusedItemKeyState,
                navController = navController,
                playlistsViewModel = playlistsViewModel
            )
        }
    }
}
