package com.example.iptvplayer.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.Playlist

/**
 * The hub card of one playlist on the Playlists screen: name, expiry line and the action items
 * (search, favorites, channels, movies, series, continue, and recordings when USB storage is
 * connected). onEpg has no item on the card.
 */
@Composable
fun PlaylistCard(
    playlist: Playlist,
    onOpen: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onFavorites: () -> Unit,
    onEpg: () -> Unit,
    onSearch: () -> Unit,
    onKeepWatching: () -> Unit,
    onRecordings: () -> Unit,
    isUsbConnected: Boolean,
    isFirst: Boolean,
    hasKeepWatching: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        content = playlistCardContent(
            playlist,
            onSearch,
            onFavorites,
            isFirst,
            onOpen,
            onMovies,
            onSeries,
            onKeepWatching,
            hasKeepWatching,
            isUsbConnected,
            onRecordings,
        ),
    )
}
