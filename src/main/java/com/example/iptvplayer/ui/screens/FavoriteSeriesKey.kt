/*
 * Builds lazy-grid keys for favourite series from each loaded item's id, and uses the position
 * while the item is not loaded.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.VodItem
import kotlin.jvm.internal.Lambda

internal class FavoriteSeriesKey(private val favoriteSeries: LazyPagingItems<VodItem>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return favoriteSeries.peek(index)?.let { "fav_series_${it.id}" } ?: "fav_series_pos_$index"
    }
}
