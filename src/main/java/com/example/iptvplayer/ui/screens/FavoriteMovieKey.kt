package com.example.iptvplayer.ui.screens

import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.VodItem
import kotlin.jvm.internal.Lambda

internal class FavoriteMovieKey(private val favoriteMovies: LazyPagingItems<VodItem>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Movie and series ids come from one table, yet the prefix keeps movie keys apart from
        // series keys. An index not yet loaded falls back to its position.
        return favoriteMovies.peek(index)?.let { "fav_movie_${it.id}" } ?: "fav_movie_pos_$index"
    }
}
