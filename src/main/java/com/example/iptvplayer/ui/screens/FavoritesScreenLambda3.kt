/*
 * Holds the grid state, the paged favorites and the navigation objects, so the favorites scaffold
 * body can be called with the scaffold's padding. Calling it lays out a lazy adaptive grid and
 * fills it by invoking FavoritesGridContent on the grid's scope, passing the same gridState to
 * both.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content of the favorites screen: an adaptive grid of the favorite
 * movies, series and channels, padded below the top bar.
 */
internal class FavoritesScreenLambda3(
    private val gridState: LazyGridState,
    private val favoriteMovies: LazyPagingItems<VodItem>,
    private val favoriteSeries: LazyPagingItems<VodItem>,
    private val favoriteChannels: State<List<Channel>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Only the top of the incoming padding is used.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // With 400dp of width, 8dp of padding on each side leaves 384dp, and with 8dp spacing
        // (384+8)/(128+8) gives two columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(128.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(8.dp, padding.calculateTopPadding(), 8.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A new FavoritesGridContent is built on each recomposition and applied to this scope
            // to add the items.
            FavoritesGridContent(
                favoriteMovies,
                favoriteSeries,
                favoriteChannels,
                playlistsViewModel,
                navController,
                coroutineScope,
                gridState
            )(this)
        }
    }
}
