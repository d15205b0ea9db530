package com.example.iptvplayer.ui.screens

import androidx.paging.PagingData
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the favorites of type "series" into paging data of one representative
 * item per favorite series name.
 */
class SeriesFavoritesFlow(
    val downstream: FlowCollector<PagingData<VodItem>>,
    val playlistsViewModel: PlaylistsViewModel
) : FlowCollector<List<Favorite>> {

    override suspend fun emit(value: List<Favorite>) {
        // For this type a favorite's id holds the series name.
        val seriesNames = value.filter { it.type == "series" }.map { it.id }
        // An empty list skips the DAO query entirely.
        val pagingData = if (seriesNames.isEmpty()) {
            PagingData.empty()
        } else {
            val representatives = playlistsViewModel.seriesDao.getSeriesRepresentativesByNamesSync(seriesNames)
            // Keep the order of the favorites; names without a matching item are skipped
            val items = seriesNames.mapNotNull { name ->
                representatives.firstOrNull { it.seriesName == name || it.name == name }
            }
            PagingData.from(items)
        }
        downstream.emit(pagingData)
    }
}
