package com.example.iptvplayer.ui.screens

import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.VodItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class FavoriteMovieKey(private val favoriteMovies: LazyPagingItems<VodItem>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index not yet loaded yields null. Its key then falls back to a positional string
        // whose prefix keeps it apart from series keys.
        return favoriteMovies.b(index)?.id ?: "fav_movie_$index"
    }
}
