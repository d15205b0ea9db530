/*
 * Adds or removes the channel at channelUrl as a favorite through the view model, choosing by the
 * isFavorite flag captured when the action was built rather than by current state.
 */
package com.example.iptvplayer.ui.screens

internal class FavoriteToggleAction(
    private val isFavorite: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val channelUrl: String
) : () -> Unit {
    override fun invoke() {
        if (isFavorite) {
            playlistsViewModel.removeFavorite(channelUrl, "channel")
        } else {
            playlistsViewModel.addFavorite(channelUrl, "channel")
        }
    }
}
