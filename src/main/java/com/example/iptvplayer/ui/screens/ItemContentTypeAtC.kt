/*
 * Looks up the item at an index and returns what the content-type function gives for it. An
 * invalid index throws.
 */
package com.example.iptvplayer.ui.screens

internal class ItemContentTypeAtC(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
