/*
 * Renders a text button whose click runs DeleteConfirmAction against the shared selection and
 * confirmation flag. Its label comes from EditPlaylistSelectionDialogLambdas.lambda_1.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

// Confirm button of the delete confirmation.
@Composable
internal fun DeleteConfirmDialog(
    selectedPlaylist: MutableState<Playlist?>,
    playlistsViewModel: PlaylistsViewModel,
    showDeleteConfirm: MutableState<Boolean>
) {
    // The action is not wrapped in remember, so a new object is built on each recomposition. It
    // reads the states only when clicked, so it sees the selection as it is at click time.
    TextButton(
        onClick = DeleteConfirmAction(
            selectedPlaylist,
            playlistsViewModel,
            showDeleteConfirm
        ),
        content = EditPlaylistSelectionDialogLambdas.lambda_1
    )
}
