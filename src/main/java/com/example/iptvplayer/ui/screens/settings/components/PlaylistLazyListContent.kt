/*
 * Feeds the playlist list into a LazyColumn. Each index becomes one item drawn by
 * PlaylistItemRenderer, which looks the playlist up in the same list by index.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Playlist

// One lazy item per playlist, without keys and without content types.
internal class PlaylistLazyListContent(
    private val playlists: List<Playlist>,
    private val isSubDialogOpen: Boolean,
    private val selectedPlaylist: MutableState<Playlist?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        val size = playlists.size
        // Every index yields null, because NullItemKey ignores the playlist that
        // PlaylistContentTypeIndexer looks up.
        val contentType = PlaylistContentTypeIndexer(NullItemKey, playlists)
        // A null key makes the lazy list identify items by position.
        lazyList.items(size, null, contentType) { index ->
            PlaylistItemRenderer(playlists, isSubDialogOpen, selectedPlaylist, index)
        }
    }
}
