/*
 * Builds one grid cell for an index. It looks up the item, fetches or creates that item's focus
 * requester keyed by url, and renders VodGridItem with callbacks that record the focused url, open
 * the item or remove it. The last-focused url state is shared by every cell, so focusing one cell
 * also changes isFocused for the others on their next composition. The changed bits, together with
 * F(), decide whether the body runs or V() is called instead.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import androidx.compose.ui.focus.FocusRequester as v_2
import androidx.navigation.NavController as r

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodGridItem
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.Q
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.compose.runtime.f
import androidx.compose.runtime.d
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class IndexedItemContent(
    private val items: List<VodItem>,
    private val itemFocusRequesters: x_2<String, v_2>,
    private val lastFocusedItemUrl: i0_2<String?>,
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val allItems: List<VodItem>,
    private val triggerFocusRestoration: g0_2
) : (androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, j_2, Int) -> Unit {
    override fun invoke(itemScope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int, composer: j_2, changed: Int) {
        var flags = changed
        // When the caller left bits 0xE unset, the f check on itemScope adds 4 if it returns true
        // and 2 otherwise; the next line does the same for index in bits 0x70, adding 32 or 16.
        if ((changed and 0xE) == 0) flags = flags or (if ((composer as n_2).f(itemScope)) 4 else 2)
        if ((changed and 0x70) == 0) flags = flags or (if ((composer as n_2).d(index)) 32 else 16)
        // The body is skipped only when the flags masked with 0x2DB equal 146 (bits 2, 16 and 128
        // and no other masked bit) and F() returns true; any other combination draws the cell.
        if ((flags and 0x2DB) != 146 || !(composer as n_2).F()) {
            val composerImpl = composer as n_2
            // index comes from the grid, which GridContent sizes to items.size, so it stays inside
            // the list.
            val item = items[index]
            composerImpl.b0(-1109787899)
            // getOrPut creates a requester once per url and keeps it in the shared map, so
            // KeepWatchingScreenEffect can later find it by the same url; items sharing a url
            // share one requester.
            val focusRequester = itemFocusRequesters.getOrPut(item.url) { v_2() } as v_2
            val isFocused = lastFocusedItemUrl.value == item.url
            
            val focusModifier = androidx.compose.ui.focus.a.k(androidx.compose.ui.Modifier, focusRequester)

            // Remembers the focus callback while the state and item stay the same.
            composerImpl.b0(-1109787580)
            // The non-short-circuit or makes both f calls run on every pass, whatever the first
            // one returns.
            val invalid = composerImpl.f(lastFocusedItemUrl) or composerImpl.f(item)
            var onFocused = composerImpl.Q()
            // A new SetFocusedUrlAction is built and stored when either check reported a change or
            // the stored value is the i_2.b marker; otherwise the stored action is reused.
            if (invalid || onFocused === androidx.compose.runtime.i_2.b) {
                onFocused = SetFocusedUrlAction(item, lastFocusedItemUrl)
                composerImpl.n0(onFocused)
            }
            composerImpl.s(false)

            @Suppress("UNCHECKED_CAST")
            VodGridItem(
                item,
                false,
                onFocused as () -> Unit,
                OpenItemAction(item, navController, playlistsViewModel),
                NoopAction,
                focusModifier,
                null,
                isFocused,
                RemoveItemAction(item, index, allItems, playlistsViewModel, lastFocusedItemUrl, triggerFocusRestoration),
                composerImpl,
                24624,
                64
            )
            composerImpl.s(false)
        } else {
            (composer as n_2).V()
        }
    }
}
