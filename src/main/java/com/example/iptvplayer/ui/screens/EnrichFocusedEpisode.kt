package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.VodItem

/** Enriches the focused episode, if there is one. */
internal suspend fun enrichFocusedEpisode(
    focusedEpisode: MutableState<VodItem?>,
    playlistsViewModel: PlaylistsViewModel
) {
    // A null focused episode means enrichVodItem is never called.
    focusedEpisode.value?.let { playlistsViewModel.enrichVodItem(it) }
}
