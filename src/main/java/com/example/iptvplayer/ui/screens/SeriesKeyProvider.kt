/*
 * Keys each series slot by seriesName, then by name, then by "series_" plus the index when the
 * slot holds no item, e.g. "series_4".
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.b
import com.example.iptvplayer.data.VodItem

internal class SeriesKeyProvider(
    private val series: androidx.paging.compose.d_2<VodItem>
) : Function1<Int, String> {
    override fun invoke(i: Int): String {
    val seriesItem = series.b(
        i
    ) as VodItem?
    return seriesItem?.seriesName ?: seriesItem?.name ?: "series_$i"
    }
}
