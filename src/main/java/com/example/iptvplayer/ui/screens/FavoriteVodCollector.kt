/*
 * Turns each emitted list of favorites into paging data of VOD items. It keeps only favorites
 * typed "vod", uses their ids as movie URLs for a lookup through the view model's DAO, and emits
 * the movies in favorite order.
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.PagingData

import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem

import kotlinx.coroutines.flow.FlowCollector

class FavoriteVodCollector(val downstream: FlowCollector<PagingData<VodItem>>, val viewModel: PlaylistsViewModel) : FlowCollector<List<Favorite>> {
    override suspend fun emit(value: List<Favorite>) {
        val urls = value.filter { it.type == "vod" }.map { it.id }
        // With no VOD favorites the DAO is not queried and an empty page goes downstream.
        if (urls.isEmpty()) {
            downstream.emit(PagingData.empty())
            return
        }
        val movies = viewModel.movieDao.getMoviesByUrlsSync(urls)
        // Keep the favorites' order
        val ordered = ArrayList<VodItem>()
        for (url in urls) {
            // An id with no matching movie is dropped. A duplicated id yields the same movie
            // twice.
            val item = movies.firstOrNull { it.url == url }
            if (item != null) {
                ordered.add(item)
            }
        }
        downstream.emit(PagingData.from(ordered))
    }
}
