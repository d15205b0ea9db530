/*
 * Turns a grid index into a key by reading items[i] and passing the index and the item to the
 * supplied key function, such as ItemKeyProvider.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class IndexedKeyAdapter(
    private val key: (Int, VodItem) -> Any?,
    private val items: List<VodItem>
) : (Int) -> Any? {
    override fun invoke(i: Int) = key.invoke(i, items[i])
}
