/*
 * Toggles a movie's favourite status using the isFavorite value captured at render time. When it
 * is true, the "vod" favourite keyed by url is removed; when false, it is added.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class ToggleMovieFavorite(
    private val isFavorite: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val movie: VodItem
) : Function0<Unit> {
    override fun invoke() {
    if (isFavorite) {
        playlistsViewModel.removeFavorite(movie.url, type = "vod")
    } else {
        playlistsViewModel.addFavorite(movie.url, type = "vod")
    }
    }
}
