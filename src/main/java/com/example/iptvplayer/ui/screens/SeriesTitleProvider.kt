/*
 * Maps a list index to a series title, preferring seriesName over name. When the paging item at
 * that index is null, as for a not-yet-loaded placeholder, it returns series_<index>.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.VodItem

private class SeriesTitleProvider(
    private val seriesPagingItems: LazyPagingItems<VodItem>
) : (Int) -> String {
    override fun invoke(index: Int): String {
        return seriesPagingItems[index]?.let { it.seriesName ?: it.name } ?: "series_$index"
    }
}
