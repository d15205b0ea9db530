package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.ui.components.VodItemCard
import kotlinx.coroutines.launch

/**
 * Route "vod": one grid with a movies section and a series section of the selected playlist,
 * filtered by the search field in the top bar. A section without items shows its empty row only
 * while the search field is blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VodScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val searchQuery = playlistsViewModel.movieSearchQuery.collectAsState()
    val movies = playlistsViewModel.movies.collectAsLazyPagingItems()
    val series = playlistsViewModel.vodSeries.collectAsLazyPagingItems()
    val favorites by playlistsViewModel.favorites.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = VodScreenLambda1.content,
                actions = {
                    OutlinedTextField(
                        value = searchQuery.value,
                        onValueChange = SearchQueryUpdater(playlistsViewModel.movieSearchQuery),
                        modifier = Modifier.weight(1f),
                        label = VodScreenLambda2.content,
                        singleLine = true,
                    )
                },
            )
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(110.dp),
            modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
            contentPadding = padding,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (movies.itemCount > 0) {
                item(span = { GridItemSpan(maxLineSpan) }, content = VodScreenLambda3.content)
                items(movies.itemCount, key = { i -> movies.peek(i)?.let { "${it.url}_${it.id}" } ?: "movie_$i" }) { i ->
                    val movie = movies[i] ?: return@items
                    val isFavorite = favorites.any { it.id == movie.url && it.type == "vod" }
                    VodItemCard(
                        movie,
                        isFavorite,
                        onFavoriteClick = { coroutineScope.launch { if (isFavorite) playlistsViewModel.removeFavorite(movie.url, "vod") else playlistsViewModel.addFavorite(movie.url, "vod") } },
                        onClick = MovieDetailsAction(movie, navController),
                        modifier = Modifier.fillMaxWidth(),
                        onClearProgressClick = { coroutineScope.launch { playlistsViewModel.removeFromKeepWatching(movie.url) } },
                    )
                }
            } else if (searchQuery.value.isBlank()) {
                item(span = { GridItemSpan(maxLineSpan) }, content = VodScreenLambda4.content)
            }
            if (series.itemCount > 0) {
                item(span = { GridItemSpan(maxLineSpan) }, content = VodScreenLambda5.content)
                items(series.itemCount, key = { i -> series.peek(i)?.let { "series_${it.playlistId}_${it.seriesName ?: it.name}" } ?: "series_$i" }) { i ->
                    val item = series[i] ?: return@items
                    val seriesName = item.seriesName ?: item.name
                    val isFavorite = favorites.any { it.id == seriesName && it.type == "series" }
                    VodItemCard(
                        item,
                        isFavorite,
                        onFavoriteClick = { coroutineScope.launch { if (isFavorite) playlistsViewModel.removeFavorite(seriesName, "series") else playlistsViewModel.addFavorite(seriesName, "series") } },
                        onClick = { navController.navigate("series_details?name=${Uri.encode(seriesName)}") },
                        modifier = Modifier.fillMaxWidth(),
                        onClearProgressClick = { coroutineScope.launch { playlistsViewModel.removeFromKeepWatching(item.url) } },
                    )
                }
            } else if (searchQuery.value.isBlank()) {
                item(span = { GridItemSpan(maxLineSpan) }, content = VodScreenLambda6.content)
            }
        }
    }
}
