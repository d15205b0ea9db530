/*
 * Save button of the playlist edit dialog. It tracks its own focus through a remembered
 * interaction source and uses the primary colours only while focused, which makes D-pad focus
 * visible; when unfocused it uses a half-transparent surface variant. A click runs
 * saveXtreamPlaylistAction, which reads the form states at click time and then calls onSave.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun XtreamEditDialogConfirmButton(
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    isXtream: Boolean,
    playlistsViewModel: PlaylistsViewModel,
    playlist: Playlist,
    crossinline onSave: () -> Unit,
    serverUrl: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    url: MutableState<String>,
    name: MutableState<String>
) {
    // Remembered so the same source survives recomposition; a fresh source would lose the focus it
    // collected.
    val interactionSource = remember { MutableInteractionSource() }
    // This state becomes true while the button holds focus and drives both colour choices below.
    val isFocused = interactionSource.collectIsFocusedAsState()
    // The save callback is built again on each recomposition because it is not remembered; it
    // still reads the current state values when clicked.
    androidx.compose.material3.Button(
        onClick = saveXtreamPlaylistAction(
            keyboardController, isXtream, playlistsViewModel, playlist, onSave,
            serverUrl, username, password, url, name
        ),
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = if (isFocused.value) {
                MaterialTheme.colorScheme.primary
            } else {
                // Alpha 0.5 halves the opacity of the unfocused background.
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
            },
            contentColor = if (isFocused.value) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
        ),
        interactionSource = interactionSource
    ) {
        androidx.compose.material3.Text("Save")
    }
}
