/*
 * Chooses the series list source: favorites come from the view model per favorites update, other
 * categories from a grouped paging source.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<VodItem>>.seriesFlatMapLatest(viewModel: PlaylistsViewModel, params: SeriesPagingParams) {
                // A null playlist id is passed to the paging source as -1.
                val playlistId = params.playlistId ?: -1
                if (params.category == "Favorites") emitAll(flow = viewModel.favorites.map { favorites -> viewModel.favoriteSeries(favorites) })
                else emitAll(flow = Pager(PagingConfig(pageSize = 30)) { seriesGroupsPagingSource(viewModel, playlistId, params) }.flow)
            }
