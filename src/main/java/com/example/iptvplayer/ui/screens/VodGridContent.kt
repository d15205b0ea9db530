/*
 * Fills the lazy grid with two sections, movies first and then series. When its list has items, a
 * section is a header followed by one keyed cell per paged item. When its list is empty, the
 * section shows a placeholder row. The two sections are decided independently. Cells come from
 * MovieItemContent and SeriesItemContent, and keys come from the matching key providers.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.c
import androidx.compose.foundation.lazy.grid.B_2
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

internal class VodGridContent(
    private val movies: androidx.paging.compose.d_2<VodItem>,
    private val series: androidx.paging.compose.d_2<VodItem>,
    private val favorites: State<List<Favorite>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
    private val searchQuery: State<String>
) : Function1<B_2, Unit> {
    override fun invoke(lazyVerticalGrid: B_2) {
    // With no movies, the empty row appears only when the isBlank check on the query passes; otherwise
    // the movie section is left out entirely.
    if (movies.c() > 0) {
        B_2.b(
            lazyVerticalGrid,
            MovieHeaderSpan(),
            VodScreenComposables.lambda3
        )
        // The item count is read from movies again here. Keys from MovieKeyProvider let each cell
        // keep its identity as pages load or items shift.
        B_2.c(
            lazyVerticalGrid,
            movies.c(),
            MovieKeyProvider(movies),
            null,
            androidx.compose.runtime.internal.a(
                -127853457,
                MovieItemContent(movies, favorites, playlistsViewModel, navController),
                true
            ),
            12
        )
    } else if (searchQuery.value.isBlank()) {
        B_2.b(
            lazyVerticalGrid,
            EmptyMoviesSpan(),
            VodScreenComposables.lambda4
        )
    }
    // The series section does not depend on the movie result; e.g. a search that matches only
    // series shows no movie rows at all, then the series header and its cells.
    if (series.c() > 0) {
        B_2.b(
            lazyVerticalGrid,
            SeriesHeaderSpan(),
            VodScreenComposables.lambda5
        )
        // Series cells are keyed through SeriesKeyProvider, and their composable lambda uses its
        // own constant key, separate from the movie one.
        B_2.c(
            lazyVerticalGrid,
            series.c(),
            SeriesKeyProvider(series),
            null,
            androidx.compose.runtime.internal.a(
                -147910376,
                SeriesItemContent(series, favorites, playlistsViewModel, navController),
                true
            ),
            12
        )
    } else if (searchQuery.value.isBlank()) {
        B_2.b(
            lazyVerticalGrid,
            EmptySeriesSpan(),
            VodScreenComposables.lambda6
        )
    }
    }
}
