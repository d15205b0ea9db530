/*
 * Picks the channel list source from the category name in the params' second slot: favorites
 * filtered in memory, a fixed list, or a database pager.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<Channel>>.channelsFlatMapLatest(viewModel: PlaylistsViewModel, params: Quadruple<Int?, String, String, List<Channel>>) {
                // Favorites are re-filtered by name against the third slot, ignoring case, on
                // every update of the favorites flow.
                if (params.second == "Favorites") emitAll(flow = viewModel.favoriteChannels.map { favorites -> PagingData.from(favorites.filter { it.name.contains(params.third, ignoreCase = true) }) })
                else if (params.second == "Smart AI") emitAll(flow = flowOf(PagingData.from(params.fourth)))
                else emitAll(flow = Pager(PagingConfig(pageSize = 50)) { viewModel.channelDao.getChannelsPaging(params.first, params.second, params.third) }.flow)
            }
