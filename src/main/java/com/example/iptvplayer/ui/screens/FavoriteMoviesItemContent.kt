/*
 * Draws one favourite-movie cell of the same lazy grid, taking the movie from a paged list by
 * index. Favourite and move actions go to the view model with kind "vod" and the movie URL. A
 * click opens the details route with the URL encoded. Focus scrolls the grid so the card sits near
 * mid-screen.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as o1_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodItemCard
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FavoriteMoviesItemContent(
    private val favoriteMovies: LazyPagingItems<VodItem>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
    private val favoriteChannels: o1_2<List<Channel>>,
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changedFlags = changed
        // This is the same change-mask handling as the channel cells: the index bits become 32
        // when the composer reports a new index and 16 otherwise.
        if ((changedFlags and 112) == 0) {
            changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
        }
        if ((changedFlags and 721) == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Indexing LazyPagingItems marks the position as accessed, which can start loading further
        // pages. A position that is not loaded yet returns null.
        val movie = favoriteMovies[index]
        // A null placeholder produces no card, so the cell stays empty until its page arrives.
        if (movie != null) {
            VodItemCard(
                vodItem = movie,
                isFavorite = (true),
                onFavoriteClick = {
                    playlistsViewModel.removeFavorite(movie.url, "vod")
                    Unit
                },
                onClick = {
                    val encodedUrl = Uri.encode(movie.url)
                    Uri.encode(movie.name)
                    navController.navigate("vod_details?url=$encodedUrl")
                    Unit
                },
                modifier = (o0_2.e(Modifier.Companion, 1.0f)),
                null,
                onFocused = {
                    coroutineScope.launch {
                        // With 5 favourite channels, movie index 2 maps to grid position 7. With
                        // an 800 px viewport the offset is -300, so the card's top rests 300 px
                        // below the top. A zero height means there is no layout yet and no scroll.
                        val height = gridState.layoutInfo.viewportSize.height
                        if (height > 0) {
                            // Movies are laid out after the favourite channels
                            gridState.scrollToItem(
                                favoriteChannels.value.size + index,
                                -((height / 2) - 100)
                            )
                        }
                        Unit
                    }
                },
                index = index,
                showMoveOptions = (true),
                onMoveUp = {
                    playlistsViewModel.moveFavoriteUp(movie.url, "vod")
                    Unit
                },
                onMoveDown = {
                    playlistsViewModel.moveFavoriteDown(movie.url, "vod")
                    Unit
                },
                onMoveToTop = {
                    playlistsViewModel.moveToTop(movie.url, "vod")
                    Unit
                },
                onMoveToBottom = {
                    playlistsViewModel.moveToBottom(movie.url, "vod")
                    Unit
                },
                composer,
                changedFlags shl 18 and 29360128 or 0x46006030,
                584,
                32
            )
        }
    }
}
