/*
 * Shows the delete question, built from the selected playlist's name.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist

@Composable
internal fun DeleteConfirmText(selectedPlaylist: MutableState<Playlist?>) {
    Text(
        text = buildString {
            append("Are you sure you want to delete ")
            // With no selection, appending a null String writes "null", so the text ends in
            // "delete null?".
            append(selectedPlaylist.value?.name)
            append('?')
        }
    )
}
