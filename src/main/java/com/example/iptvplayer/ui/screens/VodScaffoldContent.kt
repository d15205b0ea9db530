/*
 * Lays out the scaffold body as a lazy vertical grid. The scaffold's inner padding is passed
 * through as the grid's content padding, with two 8f values built for the spacing arguments. The
 * modifier stored in fillMaxSize is handed to the grid. VodGridContent supplies the movie and
 * series sections from the same paged lists, favourites, view model, nav controller and query that
 * this class holds.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Z_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.s
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

internal class VodScaffoldContent(
    private val movies: androidx.paging.compose.d_2<VodItem>,
    private val series: androidx.paging.compose.d_2<VodItem>,
    private val favorites: State<List<Favorite>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
    private val searchQuery: State<String>
) : Function3<Z_2, androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(innerPadding: Z_2, composer: androidx.compose.runtime.j_2, changed: Int) {
    val padding = innerPadding
    val insets = androidx.compose.foundation.layout.l_2.g(8f)
    val insets1 = androidx.compose.foundation.layout.l_2.g(8f)
    val fillMaxSize: Modifier = o0_2.c
    androidx.compose.ui.p_2.Companion.s(fillMaxSize)
    // The flags argument shifts the caller's changed bits left by 9, masks them with 7168 and ORs
    // in constant bits; e.g. changed 2 gives 1024, and 1024 or 1769520 = 1770544.
    androidx.compose.foundation.lazy.grid.h_2.b(
        changed shl 9 and 7168 or 1769520,
        404,
        null,
        insets,
        insets1,
        padding,
        androidx.compose.foundation.lazy.grid.a(110),
        null,
        composer,
        fillMaxSize,
        VodGridContent(movies, series, favorites, playlistsViewModel, navController, searchQuery),
        false,
        false
    )
    }
}
