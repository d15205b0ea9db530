package com.example.iptvplayer.ui.screens.settings.components

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

inline fun saveXtreamPlaylistAction(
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
): () -> Unit = {
    keyboardController?.hide()
    val newUrl = if (isXtream) {
        "${serverUrl.value.removeSuffix("/")}/player_api.php?username=${Uri.encode(username.value)}&password=${Uri.encode(password.value)}"
    } else {
        // Non-Xtream playlists keep whatever was typed in the url field, unchanged.
        url.value
    }
    val updatedPlaylist = playlist.copy(name = name.value, url = newUrl)
    playlistsViewModel.updatePlaylist(updatedPlaylist)
    onSave()
}
