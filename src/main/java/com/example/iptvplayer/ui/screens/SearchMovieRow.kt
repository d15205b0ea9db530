/*
 * Builds the movies row of the search results as item content for a lazy list. It returns a
 * composable lambda that lays out one 120 dp card per movie in a horizontal row. Each card shows
 * whether the movie is a "vod" favourite and toggles that on tap of its favourite control. A click
 * opens the details screen. A card's FocusRequester comes from the shared map under the card's
 * key, and its focus listener records that key, which lets SearchScreen send focus back to the
 * card later.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodGridItem

/**
 * The movies row of the search results, like the series row: a card per movie (favourite toggle
 * "vod" by URL, a click opens vod_details), keyed by MovieKeySelector, remembering the focused one.
 */
internal fun movieRowContent(
    moviesState: State<List<VodItem>>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    favoritesState: State<List<Favorite>>,
    lastFocusedItemKeyState: MutableState<String?>,
    navController: NavController,
    playlistsViewModel: PlaylistsViewModel
): @Composable (LazyItemScope.() -> Unit) = {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // One selector serves both as the list key and as the map key, so the saved focus key and
        // the requester map always agree for a movie.
        val key = MovieKeySelector()
        items(moviesState.value, key = key) { movie ->
            val itemKey = key(movie)
            // A favourite matches on both the movie URL and the type "vod". A favourite of another
            // type with the same URL does not count.
            val isItemFav = favoritesState.value.any { it.id == movie.url && it.type == "vod" }
            // getOrPut hands back the same requester for a key on every recomposition. That lets
            // focus restoration find the card by the key the listener stored.
            val focusRequester = itemFocusRequesters.getOrPut(itemKey) { FocusRequester() }
            Box(modifier = Modifier.width(120.dp)) {
                // The favourite toggle uses isItemFav as read at composition, so a tap removes the
                // movie if it was a favourite then and adds it otherwise.
                VodGridItem(
                    item = movie,
                    isFavorite = isItemFav,
                    onFocused = NoOpMovieAction(),
                    onClick = MovieDetailsAction(movie, navController),
                    onFavoriteClick = { if (isItemFav) playlistsViewModel.removeFavorite(movie.url, "vod") else playlistsViewModel.addFavorite(movie.url, "vod") },
                    focusModifier = Modifier.focusRequester(focusRequester).onFocusChanged(MovieFocusListener(itemKey, lastFocusedItemKeyState)),
                )
            }
        }
    }
}
