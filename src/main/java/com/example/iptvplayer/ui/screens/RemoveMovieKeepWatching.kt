/*
 * Click action that removes this movie from keep-watching, identified by its url rather than its
 * id.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class RemoveMovieKeepWatching(
    private val playlistsViewModel: PlaylistsViewModel,
    private val movie: VodItem
) : Function0<Unit> {
    override fun invoke() {
    playlistsViewModel.removeFromKeepWatching(movie.url)
    }
}
