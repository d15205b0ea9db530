/*
 * Gives each movie slot a grid key: url and id joined by an underscore, or "movie_" plus the index
 * while the slot holds no item, e.g. "movie_3".
 */
package com.example.iptvplayer.ui.screens

import androidx.paging.compose.b
import com.example.iptvplayer.data.VodItem

internal class MovieKeyProvider(
    private val movies: androidx.paging.compose.d_2<VodItem>
) : Function1<Int, String> {
    override fun invoke(i: Int): String {
    val movie = movies.b(
        i
    ) as VodItem?
    return if (movie == null) "movie_$i" else "${movie.url}_${movie.id}"
    }
}
