/*
 * Keys each grid item by its url and ignores the index, so an item keeps its key when others
 * shift.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal object ItemKeyProvider : (Int, VodItem) -> Any? {
    override fun invoke(index: Int, item: VodItem): Any? = item.url
}
