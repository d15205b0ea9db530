package com.example.iptvplayer.ui.screens

/** Calls the key extractor on the item at a given index. */
class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * index must lie within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
