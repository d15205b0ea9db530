/*
 * Hosts global search: a query field plus channel, movie and series results, all held as flows in
 * PlaylistsViewModel and drawn by searchScreenContent. The screen keeps the state shared with that
 * content: the field's FocusRequester, the last focused result key, and one FocusRequester per
 * result key. Two effects use this state: one puts focus in the field when the screen enters
 * composition, the other returns focus to the last result whenever results appear or vanish.
 */
package com.example.iptvplayer.ui.screens

import android.content.pm.PackageManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController

/**
 * Route `search`: a query field over the channel, movie and series results of two characters or
 * more (searchScreenContent); focus goes to the field, or back to the last result used.
 */
@Composable
fun SearchScreen(navController: NavHostController, playlistsViewModel: PlaylistsViewModel) {
    val searchFocusRequester = remember { FocusRequester() }
    val lastFocusedItemKey = remember { lastFocusedItemKeyInit }
    // A plain map, not state, so adding requesters while items compose causes no recomposition. It
    // survives recomposition but not leaving the screen.
    val itemFocusRequesters = remember { mutableMapOf<String, FocusRequester>() }
    // A leanback system feature marks a TV device. The content receives this flag.
    val isTv = LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    val searchQuery = playlistsViewModel.globalSearchQuery.collectAsState()
    val channels = playlistsViewModel.globalSearchChannels.collectAsState()
    val movies = playlistsViewModel.globalSearchMovies.collectAsState()
    val series = playlistsViewModel.globalSearchSeries.collectAsState()
    val favorites = playlistsViewModel.favorites.collectAsState()
    // Any one of the three result lists being non-empty counts as having results.
    val hasResults = channels.value.isNotEmpty() || movies.value.isNotEmpty() || series.value.isNotEmpty()
    LaunchedEffect(Unit) { searchFocusRequestEffect(searchFocusRequester, lastFocusedItemKey) }
    // Keyed on the Boolean, so this reruns only when results go from none to some or back, not on
    // every change to the lists.
    LaunchedEffect(hasResults) { restoreFocusEffect(hasResults, itemFocusRequesters, lastFocusedItemKey) }
    Scaffold(topBar = { SearchTopBarContent(navController) }) { padding ->
        searchScreenContent(
            searchFocusRequester, lastFocusedItemKey, LocalSoftwareKeyboardController.current, remember { MutableInteractionSource() },
            rememberLazyListState(), searchQuery, isTv, LocalFocusManager.current, playlistsViewModel,
            channels, movies, series, itemFocusRequesters, favorites, navController, padding,
        )
    }
}
