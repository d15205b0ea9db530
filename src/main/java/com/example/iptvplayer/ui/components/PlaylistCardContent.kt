/*
 * Builds the body of a playlist card as a composable block run inside a ColumnScope: a header with
 * the playlist name, an optional expiration line and a search action, then a row of action items.
 * Every action is a PlaylistActionItem whose click goes straight to the matching callback, and
 * each carries a test tag so UI tests can find it. Three flags shape the row: isFirstPlaylist
 * decides whether the favorites item requests focus, hasKeepWatching enables the Continue item,
 * and isUsbConnected adds a Recordings item.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Playlist

internal fun playlistCardContent(
    playlist: Playlist,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    isFirstPlaylist: Boolean,
    onChannelsClick: () -> Unit,
    onMoviesClick: () -> Unit,
    onSeriesClick: () -> Unit,
    onKeepWatchingClick: () -> Unit,
    hasKeepWatching: Boolean,
    isUsbConnected: Boolean,
    onRecordingsClick: () -> Unit,
): @Composable (ColumnScope.() -> Unit) {
    // Nothing is composed here; the block only captures the arguments, and the UI is emitted each
    // time the caller invokes it inside a column.
    return {
        Column(modifier = Modifier.padding(16.dp)) {
            // Header with playlist name and search action
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the title column all the width the search item does not take, so
                // SpaceBetween pins search to the right edge and long names wrap instead of
                // pushing it off.
                Column(modifier = Modifier.weight(1f)) {
                    // The expiration line below appears only when expirationDate is non-null,
                    // printing the value as-is after the localized label and a colon.
                    Text(
                        text = playlist.name,
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )

                    // Display expiration date if available
                    playlist.expirationDate?.let { expDate ->
                        Text(
                            text = "${stringResource(R.string.playlist_expires)}: $expDate",
                            modifier = Modifier.padding(top = 2.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }

                // Search button in its own row
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Key events reach playlistSearchKeyFilter before the item itself; when it
                    // returns true for an Enter key-down, Compose treats the event as consumed.
                    PlaylistActionItem(
                        icon = Icons.Filled.Search,
                        label = stringResource(R.string.playlist_search),
                        onClick = onSearchClick,
                        modifier =
                            Modifier
                                .testTag("playlist_search")
                                .onPreviewKeyEvent { event -> playlistSearchKeyFilter(event) },
                    )
                }
            }

            // Action rows
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Only the card built for the first playlist passes true for requestFocus; Enter
                // key-downs are filtered here the same way as on the search item.
                PlaylistActionItem(
                    icon = Icons.Filled.Favorite,
                    label = stringResource(R.string.playlist_favorites),
                    onClick = onFavoritesClick,
                    requestFocus = isFirstPlaylist,
                    modifier =
                        Modifier
                            .testTag("playlist_favorites")
                            .onPreviewKeyEvent { event -> playlistFavoritesKeyFilter(event) },
                )

                PlaylistActionItem(
                    icon = Icons.Filled.LiveTv,
                    label = stringResource(R.string.playlist_channels),
                    onClick = onChannelsClick,
                    modifier = Modifier.testTag("playlist_channels"),
                )

                PlaylistActionItem(
                    icon = Icons.Filled.Movie,
                    label = stringResource(R.string.playlist_movies),
                    onClick = onMoviesClick,
                    modifier = Modifier.testTag("playlist_movies"),
                )

                PlaylistActionItem(
                    icon = Icons.Filled.VideoLibrary,
                    label = stringResource(R.string.playlist_series),
                    onClick = onSeriesClick,
                    modifier = Modifier.testTag("playlist_series"),
                )

                // Disabled when hasKeepWatching is false; the label is a fixed string rather than
                // a resource, unlike the items above.
                PlaylistActionItem(
                    icon = Icons.Filled.History,
                    label = "Continue",
                    onClick = onKeepWatchingClick,
                    enabled = hasKeepWatching,
                    modifier = Modifier.testTag("playlist_keep_watching"),
                )

                // With a USB device connected the row holds six items instead of five, and
                // SpaceEvenly spreads whichever set is present across the full width.
                if (isUsbConnected) {
                    PlaylistActionItem(
                        icon = Icons.Filled.FiberManualRecord,
                        label = "Recordings",
                        onClick = onRecordingsClick,
                        modifier = Modifier.testTag("playlist_recordings"),
                    )
                }
            }
        }
    }
}
