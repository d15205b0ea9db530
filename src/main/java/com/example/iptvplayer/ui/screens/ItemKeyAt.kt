/*
 * Maps an index to a list key by applying the key function to the item at that position. An
 * invalid index throws.
 */
package com.example.iptvplayer.ui.screens

internal class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
