package com.example.iptvplayer.ui.screens.settings.components

import com.example.iptvplayer.data.Playlist

// Maps an item index to the content type of the playlist at that index.
internal class PlaylistContentTypeIndexer(
    private val contentType: (Playlist) -> Any?,
    private val items: List<Playlist>
) : (Int) -> Any? {
    /**
     * Index must be below items.size, the count given to the lazy list.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
