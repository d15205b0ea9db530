/*
 * Action row for the selected playlist, drawn only while a selection exists. The save-copy button
 * goes through SaveCopyPlaylistAction and then closes through onDismiss. The other three buttons
 * only set the Xtream edit, category edit or delete confirmation flag to true. Opening anything
 * from those flags is left to whoever owns the states.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

@Composable
internal fun PlaylistActionsContent(
    isSubDialogOpen: Boolean,
    selectedPlaylist: MutableState<Playlist?>,
    playlistsViewModel: PlaylistsViewModel,
    onDismiss: () -> Unit,
    showXtreamEdit: MutableState<Boolean>,
    showCategoryEdit: MutableState<Boolean>,
    showDeleteConfirm: MutableState<Boolean>
) {
    // The text buttons are disabled while a sub-dialog is open.
    val actionsEnabled = !isSubDialogOpen
    Row {
        // This check is read at composition, and SaveCopyPlaylistAction reads the selection with
        // !! at click time. With no selection, the row stays empty.
        if (selectedPlaylist.value != null) {
            // Built anew on each recomposition, unlike the remembered flag setters below.
            TextButton(
                onClick = SaveCopyPlaylistAction(playlistsViewModel, onDismiss, selectedPlaylist),
                enabled = actionsEnabled,
                content = EditPlaylistSelectionDialogLambdas.lambda_4
            )
            TextButton(
                onClick = remember { ShowXtreamEdit(showXtreamEdit) },
                enabled = actionsEnabled,
                content = EditPlaylistSelectionDialogLambdas.lambda_5
            )
            TextButton(
                onClick = remember { ShowCategoryEdit(showCategoryEdit) },
                enabled = actionsEnabled,
                content = EditPlaylistSelectionDialogLambdas.lambda_6
            )
            // No enabled argument is passed, so the delete icon stays clickable even while a
            // sub-dialog is open.
            IconButton(
                onClick = remember { ShowDeleteConfirm(showDeleteConfirm) },
                content = EditPlaylistSelectionDialogLambdas.lambda_7
            )
        }
    }
}
