/*
 * Turns a list index into a key by applying the selector to the episode at that index;
 * EpisodeListContent builds it with EpisodeUrlSelector.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

class VodItemKeyProvider(
    private val selector: (VodItem) -> Any?,
    private val items: List<VodItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val currentItems = items
        // The list is read on each call, so an index at or beyond its size throws.
        return selector(currentItems[index])
    }
}
