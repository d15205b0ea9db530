package com.example.iptvplayer.ui.screens.settings.components

import com.example.iptvplayer.data.Playlist

// Maps an item index to the key of the playlist at that index.
internal class PlaylistKeyIndexer(
    private val key: (Playlist) -> Any,
    private val items: List<Playlist>
) : (Int) -> Any {
    /**
     * Index must be below items.size, or the list access throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
