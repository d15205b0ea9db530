/*
 * Same toggle for series, keyed by the resolved series name with type "series". The direction
 * depends on isFavorite as captured when the cell was built.
 */
package com.example.iptvplayer.ui.screens

internal class ToggleSeriesFavorite(
    private val isFavorite: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val seriesName: String
) : Function0<Unit> {
    override fun invoke() {
    if (isFavorite) {
        playlistsViewModel.removeFavorite(seriesName, type = "series")
    } else {
        playlistsViewModel.addFavorite(seriesName, type = "series")
    }
    }
}
