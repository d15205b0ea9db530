/*
 * Draws the movie browser: a fixed-width category list on the left, and a paged grid of the
 * selected category's movies on the right. Category, sort order and search query are flows in
 * PlaylistsViewModel. The screen only reads them and reports changes through its setters, and the
 * view model's paged movies flow reflects them. The top bar holds the search field, a Sort menu
 * kept open or shut by a local flag, and a refresh button. The grid falls back to a centred
 * message once loading ends with no movies.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.R
import com.example.iptvplayer.data.SortOrder
import com.example.iptvplayer.ui.components.LottieMessage

/**
 * Route "movies": the movie categories of the selected playlist ("All", "Favorites", then the
 * playlist's own) beside a paged grid of the selected category's movies (MovieItemContent cells),
 * in the stored sort order that the top bar's Sort menu changes, filtered by its search field. A card
 * opens the movie's details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesScreen(navController: NavHostController, playlistsViewModel: PlaylistsViewModel) {
    // The category flow starts empty, so until it emits, the list shows only "All" and
    // "Favorites".
    val categories by playlistsViewModel.movieCategoryFlow.collectAsState(initial = emptyList())
    val selectedCategory by playlistsViewModel.movieCategory.collectAsState()
    val sortOrder by playlistsViewModel.movieSortOrder.collectAsState()
    val searchQuery by playlistsViewModel.movieSearchQuery.collectAsState()
    // Favourites stay a State object rather than a read value, so each grid cell reads them itself
    // when it composes.
    val favorites = playlistsViewModel.favorites.collectAsState()
    // Paged items: itemCount grows as pages load, and loadState reports whether the first load is
    // still running.
    val movies = playlistsViewModel.movies.collectAsLazyPagingItems()
    // Local to this composition and not saved, so the menu comes back closed after the screen is
    // rebuilt.
    val showSortMenu = remember { mutableStateOf(false) }
    // Pairs each sort order with its menu label resource. mapOf keeps insertion order, so the menu
    // always lists added date, name, rating, then release date.
    val sortLabels = mapOf(SortOrder.ADDED_DATE to R.string.sort_added_date, SortOrder.NAME to R.string.sort_name, SortOrder.RATING to R.string.sort_rating, SortOrder.RELEASE_DATE to R.string.sort_release_date)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.movies_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = composableSlot(MoviesScreenComposables.lambda1))
                },
                actions = {
                    TextField(
                        value = searchQuery,
                        onValueChange = SearchQueryUpdater(playlistsViewModel.movieSearchQuery),
                        modifier = Modifier.width(280.dp),
                        placeholder = composableSlot(MoviesScreenComposables.lambda4),
                        leadingIcon = composableSlot(MoviesScreenComposables.lambda5),
                        singleLine = true,
                    )
                    IconButton(onClick = OpenSortMenuAction(showSortMenu), content = composableSlot(MoviesScreenComposables.lambda2))
                    DropdownMenu(expanded = showSortMenu.value, onDismissRequest = CloseSortMenuAction(showSortMenu)) {
                        // The check mark goes on the entry whose value equals the stored order.
                        // Choosing an entry closes the menu first, then stores the new order.
                        sortLabels.forEach { (order, label) ->
                            DropdownMenuItem(
                                text = { Text(stringResource(label)) },
                                leadingIcon = { if (order.value == sortOrder) Icon(Icons.Filled.Check, null) },
                                onClick = {
                                    showSortMenu.value = false
                                    playlistsViewModel.setMovieSortOrder(order.value)
                                },
                            )
                        }
                    }
                    IconButton(onClick = { playlistsViewModel.refreshPlaylists() }, content = composableSlot(MoviesScreenComposables.lambda3))
                },
            )
        },
    ) { padding ->
        Row(Modifier.padding(padding).fillMaxSize()) {
            // 220 dp wide. The grid beside it takes the rest of the row.
            LazyColumn(Modifier.width(220.dp).fillMaxHeight(), contentPadding = PaddingValues(8.dp)) {
                // Categories are matched by name: the selection compares names, and
                // selectMovieCategory gets the name. Hidden playlist categories are left out,
                // while "All" and "Favorites" are always first.
                items(listOf("All", "Favorites") + categories.filter { it.isVisible }.map { it.name }) { name ->
                    NavigationDrawerItem(
                        label = { Text(name, maxLines = 1) },
                        selected = name == selectedCategory,
                        onClick = { playlistsViewModel.selectMovieCategory(name) },
                    )
                }
            }
            // Only a finished refresh with zero items counts as empty. While loading, or after a
            // load error, the grid branch is shown instead, with whatever items are loaded.
            if (movies.itemCount == 0 && movies.loadState.refresh is LoadState.NotLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The animated message also takes a Lottie animation address.
                    LottieMessage(stringResource(R.string.no_movies_found), "https://assets9.lottiefiles.com/packages/lf20_AQcLsD.json")
                }
            } else {
                // Fits as many columns of at least 128 dp as the width allows. For a 780 dp grid,
                // 16 dp of padding leaves 764, and (764 + 8) / (128 + 8) gives 5 columns.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(128.dp),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Only the count and a key function go to the grid. MovieItemContent fetches
                    // each movie from the paged items by index, so reading an index near the end
                    // can trigger the next page.
                    items(movies.itemCount, key = MovieKeyProvider(movies), itemContent = gridItemContent(-127853457, MovieItemContent(movies, favorites, playlistsViewModel, navController)))
                }
            }
        }
    }
}
