/*
 * Renders one series cell of the paged grid. It fetches the item at the index and draws nothing
 * while that slot holds no item. Otherwise it resolves a series name that drives the favourite
 * check, the toggle and the details route. Keep-watching removal uses the item url instead.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.b
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodItemCard

internal class SeriesItemContent(
    private val series: androidx.paging.compose.d_2<VodItem>,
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
    val seriesItem = series.b(
        i
    ) as VodItem?
    if (seriesItem != null) {
        // Falls back to the item name when seriesName is null; e.g. seriesName null and name
        // "Show" gives "Show". The favourite check, the toggle and the details route all use this
        // one value, so they always agree.
        val sName = seriesItem.seriesName ?: seriesItem.name
        // Only favourites of type "series" match, so a "vod" favourite with an equal id is
        // ignored.
        val isFavorite = favorites.value.any { it.id == sName && it.type == "series" }
        VodItemCard(
            seriesItem,
            isFavorite,
            ToggleSeriesFavorite(isFavorite, playlistsViewModel, sName),
            OpenSeriesDetails(sName, navController),
            o0_2.e(androidx.compose.ui.p_2.Companion, 1.0f),
            RemoveSeriesKeepWatching(playlistsViewModel, seriesItem),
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
