/*
 * Records item.url as the last focused url when invoked. IndexedItemContent remembers one per cell
 * and passes it as VodGridItem's focus callback, which makes isFocused true for that cell on the
 * next composition.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import com.example.iptvplayer.data.VodItem

internal class SetFocusedUrlAction(private val item: VodItem, private val lastFocusedItemUrl: i0_2<String?>) : () -> Unit {
    override fun invoke() {
        lastFocusedItemUrl.value = item.url
    }
}
