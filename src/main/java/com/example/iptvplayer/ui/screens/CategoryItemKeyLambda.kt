/*
 * Adapts a key function that takes an index and a Category into one that takes only an index, by
 * looking up the item at that position.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

class CategoryItemKeyLambda(
    private val key: (Int, Category) -> Any,
    private val items: List<Category>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
