/*
 * Appends the favorites grid content to a LazyGridScope as three back-to-back sections: channels,
 * then movies, then series. Each section gives scope.items a count, a key, a content type and a
 * composable for each item. Series cards are named by seriesName, or by name when that is null,
 * and that name drives removal, reordering (all tagged "series") and the URL-encoded
 * series_details route. A series item that is still a null paging placeholder renders nothing.
 * When a series card gains focus, the grid scrolls to it, using an offset that relies on the
 * section order above.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import com.example.iptvplayer.ui.components.VodItemCard
import kotlinx.coroutines.launch

/**
 * Implements Function1<LazyGridScope, Unit>, so an instance can be passed anywhere a grid content
 * lambda is expected.
 */
internal class FavoritesGridContent(
    private val favoriteMovies: androidx.paging.compose.LazyPagingItems<com.example.iptvplayer.data.VodItem>,
    private val favoriteSeries: androidx.paging.compose.LazyPagingItems<com.example.iptvplayer.data.VodItem>,
    private val favoriteChannels: androidx.compose.runtime.State<List<com.example.iptvplayer.data.Channel>>,
    private val playlistsViewModel: com.example.iptvplayer.ui.screens.PlaylistsViewModel,
    private val navController: androidx.navigation.NavController,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val gridState: androidx.compose.foundation.lazy.grid.LazyGridState
) : Function1<LazyGridScope, Unit> {
    /**
     * The section order here fixes each item's absolute grid index, and the series focus handler
     * computes its index from that order. Reordering these calls would scroll to the wrong items.
     */
    override operator fun invoke(scope: LazyGridScope) {


        // The channel count is read from the State value each time invoke runs.
        scope.items(
            count = favoriteChannels.value.size,
            key = favoriteChannelUrlKey(favoriteChannels),
            contentType = favoriteChannelTypeKey,
            itemContent = gridItemContent(1226506672, FavoriteChannelItemContent(
                favoriteChannels,
                playlistsViewModel,
                navController,
                coroutineScope,
                gridState
            ))
        )

        // ── Movie Favorites ──────────────────────────────────────────────
        scope.items(
            count = favoriteMovies.itemCount,
            key = FavoriteMovieKey(favoriteMovies),
            contentType = FavoriteMovieContentType,
            itemContent = gridItemContent(-1360582935, FavoriteMoviesItemContent(
                favoriteMovies,
                playlistsViewModel,
                navController,
                coroutineScope,
                gridState,
                favoriteChannels
            ))
        )

        // ── Series Favorites ─────────────────────────────────────────────
        scope.items(
            count = favoriteSeries.itemCount,
            key = FavoriteSeriesKey(favoriteSeries),
            contentType = { "vod" },
            itemContent = { index ->
                val item = favoriteSeries[index] ?: return@items
                val seriesDisplayName = item.seriesName ?: item.name
                VodItemCard(
                    vodItem = item,
                    isFavorite = true,
                    onFavoriteClick = {
                        playlistsViewModel.removeFavorite(seriesDisplayName, "series")
                    },
                    onClick = {
                        val encodedName = android.net.Uri.encode(seriesDisplayName)
                        navController.navigate(
                            "series_details?playlistId=${item.playlistId}&name=$encodedName"
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onFocused = {
                        coroutineScope.launch {
                            // Viewport height is 0 before the grid's first layout, and in that
                            // case no scroll happens.
                            val viewHeight = gridState.layoutInfo.viewportSize.height
                            if (viewHeight > 0) {
                                // Series section starts after channels and movies.
                                val seriesStart =
                                    favoriteChannels.value.size + favoriteMovies.itemCount
                                // For example, with 3 channels, 5 movies and series index 2, the
                                // target grid index is 10. With a 1000 px viewport, the offset is
                                // -(500 - 100) = -400, so the item's top sits 400 px below the
                                // viewport's top.
                                gridState.scrollToItem(
                                    index + seriesStart,
                                    -(viewHeight / 2 - 100)
                                )
                            }
                        }
                    },
                    index = index,
                    showMoveOptions = true,
                    onMoveUp = { playlistsViewModel.moveFavoriteUp(seriesDisplayName, "series") },
                    onMoveDown = { playlistsViewModel.moveFavoriteDown(seriesDisplayName, "series") },
                    onMoveToTop = { playlistsViewModel.moveToTop(seriesDisplayName, "series") },
                    onMoveToBottom = { playlistsViewModel.moveToBottom(seriesDisplayName, "series") }
                )
            }
        )
    }
}
