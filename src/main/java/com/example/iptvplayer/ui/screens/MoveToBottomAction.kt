/*
 * Suspending action that asks the view model to move the favorite at channelUrl to the bottom,
 * tagged with the "channel" kind.
 */
package com.example.iptvplayer.ui.screens

internal class MoveToBottomAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val channelUrl: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        playlistsViewModel.moveToBottom(channelUrl, "channel")
    }
}
