/*
 * Shows the fixed title text "Select Playlist to Edit"; it has no receiver, so it fits plain
 * composable slots.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val EditPlaylistSelectionDialogLambda9: @Composable () -> Unit = {
    Text("Select Playlist to Edit")
}
