/*
 * Emits a single empty list for queries shorter than two characters; otherwise a new flow lets the
 * view model collect series matches for the query.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<VodItem>>.globalSearchSeriesFlatMapLatest(viewModel: PlaylistsViewModel, q: String) {
                if (q.length < 2) emitAll(flow = flowOf(emptyList()))
                else emitAll(flow = flow { viewModel.collectGlobalSeriesSearch(this, q) })
            }
