/*
 * Wraps a PlaylistCard call in a composable lambda of shape (Composer, Int) that ignores both
 * arguments and calls the card with the values captured here.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.Playlist

internal fun playlistCardRestart(
    playlist: Playlist,
    onChannelsClick: () -> Unit,
    onMoviesClick: () -> Unit,
    onSeriesClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onEpgClick: () -> Unit,
    onSearchClick: () -> Unit,
    onKeepWatchingClick: () -> Unit,
    onRecordingsClick: () -> Unit,
    isUsbConnected: Boolean,
    isFirstPlaylist: Boolean,
    hasKeepWatching: Boolean,
    modifier: Modifier,
): @Composable (Composer, Int) -> Unit {
    // Arguments are passed by position, so their order must track PlaylistCard's parameter list;
    // the nine callbacks and three Booleans would accept a swap silently.
    return { _, _ ->
        PlaylistCard(
            playlist,
            onChannelsClick,
            onMoviesClick,
            onSeriesClick,
            onFavoritesClick,
            onEpgClick,
            onSearchClick,
            onKeepWatchingClick,
            onRecordingsClick,
            isUsbConnected,
            isFirstPlaylist,
            hasKeepWatching,
            modifier,
        )
    }
}
