package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

/** Enriches the series representative, if there is one. */
internal suspend fun enrichRepresentative(
    representative: VodItem?,
    playlistsViewModel: PlaylistsViewModel
) {
    // A null representative means enrichVodItem is never called.
    representative?.let { playlistsViewModel.enrichVodItem(it) }
}
