/*
 * Chooses the movie list source: the favorites category turns each favorites update into paging
 * data through the view model, and any other category pages movies from the DAO.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<VodItem>>.moviesFlatMapLatest(viewModel: PlaylistsViewModel, params: ChannelListParams) {
                if (params.categoryName == "Favorites") emitAll(flow = viewModel.favorites.map { favorites -> viewModel.favoriteMovies(favorites) })
                else emitAll(flow = Pager(PagingConfig(pageSize = 20)) { viewModel.movieDao.getMoviesPaging(params.playlistId, params.categoryName, params.searchQuery, viewModel.movieSortOrder.value) }.flow)
            }
