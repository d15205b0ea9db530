/*
 * Supplies the item block for a lazy vertical grid. Given the grid scope, it registers items.size
 * entries. Each entry is keyed by its item's url through IndexedKeyAdapter and ItemKeyProvider,
 * gets a null content type from IndexedTypeAdapter, and gets its cell content from
 * IndexedItemContent. The focus map, the last-focused url state, the navigation controller, the
 * view model and the restoration counter are handed unchanged to every cell, so all cells read and
 * write the same shared state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.grid.b
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import androidx.compose.ui.focus.FocusRequester as v_2
import androidx.navigation.NavController as r

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class GridContent(
    private val items: List<VodItem>,
    private val itemFocusRequesters: x_2<String, v_2>,
    private val lastFocusedItemUrl: i0_2<String?>,
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val triggerFocusRestoration: g0_2
) : (androidx.compose.foundation.lazy.grid.B_2) -> Unit {
    override fun invoke(`$this$LazyVerticalGrid`: androidx.compose.foundation.lazy.grid.B_2) {
        val size = items.size
        val keyAdapter = IndexedKeyAdapter(ItemKeyProvider, items)
        val typeAdapter = IndexedTypeAdapter(items)
        // items is passed twice: once as the list a cell indexes into, and once as the full list
        // that RemoveItemAction uses to pick a neighbour, so here both hold the same entries.
        val contentAdapter = IndexedItemContent(items, itemFocusRequesters, lastFocusedItemUrl, navController, playlistsViewModel, items, triggerFocusRestoration)
        val itemContext = androidx.compose.runtime.internal.a(1229287273, contentAdapter, true)
        
        (`$this$LazyVerticalGrid` as androidx.compose.foundation.lazy.grid.k_2).b.a(
            size,
            androidx.compose.foundation.lazy.grid.i_2(
                keyAdapter,
                null,
                typeAdapter,
                itemContext
            )
        )
    }
}
