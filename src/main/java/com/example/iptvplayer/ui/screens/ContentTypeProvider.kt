/*
 * Maps a list index to whatever the selector returns for the item at that index, reading the list
 * given at construction.
 */
package com.example.iptvplayer.ui.screens

class ContentTypeProvider(
    private val selector: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val currentItems = items
        return selector(currentItems[index])
    }
}
