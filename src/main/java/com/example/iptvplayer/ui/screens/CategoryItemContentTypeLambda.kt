/*
 * Returns null as the content type for every index, after first reading that list position.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

class CategoryItemContentTypeLambda(
    private val items: List<Category>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
