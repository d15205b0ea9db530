/*
 * Click handler that makes its playlist the shared selection. Clicking the selected row again
 * writes the same value.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist

internal class SelectPlaylistAction(
    private val playlist: Playlist,
    private val selectedPlaylist: MutableState<Playlist?>
) : () -> Unit {
    override fun invoke() {
        selectedPlaylist.value = playlist
    }
}
