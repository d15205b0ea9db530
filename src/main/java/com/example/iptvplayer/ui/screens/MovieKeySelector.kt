package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

/**
 * Creates a key for movie items in the LazyRow.
 */
fun MovieKeySelector() = { movie: VodItem ->
    movie.url + movie.id
}
