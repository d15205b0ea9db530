/*
 * Maps an Int index to key(items[index]); a non-Int or out-of-range index throws.
 */
package com.example.iptvplayer.ui.screens.player

class ItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return key(items[p1 as Int])
    }
}
