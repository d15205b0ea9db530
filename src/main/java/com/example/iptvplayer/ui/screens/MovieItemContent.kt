/*
 * Renders one movie cell of the paged grid. It looks up the item at the given index and draws
 * nothing while that slot holds no item. Otherwise it draws a VodItemCard wired to favourite
 * toggling, a details action and keep-watching removal, each built fresh for this movie.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.b
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodItemCard

internal class MovieItemContent(
    private val movies: androidx.paging.compose.d_2<VodItem>,
    private val favorites: State<List<Favorite>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r
) : Function4<androidx.compose.foundation.lazy.grid.r, Int, androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(
        lazyItems: androidx.compose.foundation.lazy.grid.r,
        i: Int,
        composer: androidx.compose.runtime.j_2,
        changed: Int
    ) {
    // The lookup result is cast to a nullable VodItem, so an index whose item is not present yet
    // produces an empty cell instead of failing.
    val movie = movies.b(
        i
    ) as VodItem?
    if (movie != null) {
        // A movie counts as a favourite only when an entry matches both its url as id and the
        // "vod" type; e.g. a "series" favourite with the same id does not count.
        val isFavorite = favorites.value.any { it.id == movie.url && it.type == "vod" }
        // isFavorite is captured into the toggle action here, so a tap adds or removes based on
        // the state seen when this cell was last composed.
        VodItemCard(
            movie,
            isFavorite,
            ToggleMovieFavorite(isFavorite, playlistsViewModel, movie),
            MovieDetailsAction(movie, navController),
            o0_2.e(androidx.compose.ui.p_2.Companion, 1.0f),
            RemoveMovieKeepWatching(playlistsViewModel, movie),
            null,
            0,
            false,
            null,
            null,
            null,
            null,
            composer,
            0x6000,
            0,
            8128
        )
    }
    }
}
