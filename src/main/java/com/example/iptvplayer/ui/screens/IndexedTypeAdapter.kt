/*
 * Returns null as the content type for every index. items[i] is still read, so an out-of-range
 * index throws.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

// Items have no content type.
internal class IndexedTypeAdapter(private val items: List<VodItem>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
