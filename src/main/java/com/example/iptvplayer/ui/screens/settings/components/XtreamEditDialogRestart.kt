/*
 * Calls XtreamEditDialog with the same playlist, view model and callbacks, forwarding each of them
 * unchanged.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun XtreamEditDialogRestart(
    playlist: Playlist,
    playlistsViewModel: PlaylistsViewModel,
    noinline onSave: () -> Unit,
    noinline onDismiss: () -> Unit
) {
    XtreamEditDialog(playlist, playlistsViewModel, onSave, onDismiss)
}
