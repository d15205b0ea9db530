/*
 * Removes one item from the keep-watching list through the view model. If the removed item held
 * the last-focused url, that url first moves to a neighbour. After the removal, the restoration
 * counter goes up by one.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState as c1_2
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class RemoveItemAction(
    private val item: VodItem,
    private val index: Int,
    private val items: List<VodItem>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val lastFocusedItemUrl: i0_2<String?>,
    private val triggerFocusRestoration: g0_2
) : () -> Unit {
    override fun invoke() {
        if (lastFocusedItemUrl.value == item.url) {
            // Prefers the next item, then the previous one. With 3 items, removing index 2 picks
            // index 1; with a single item, nextIndex is -1 and the url becomes null.
            val nextIndex = if (index + 1 < items.size) index + 1 else if (index - 1 >= 0) index - 1 else -1
            lastFocusedItemUrl.value = if (nextIndex != -1) items[nextIndex].url else null
        }
        playlistsViewModel.removeFromKeepWatching(item.url)
        // intValue is read and then written as a separate step, so each invocation adds exactly
        // one to the counter.
        val restorationCount = (triggerFocusRestoration as c1_2).intValue
        (triggerFocusRestoration as c1_2).intValue = restorationCount + 1
    }
}
