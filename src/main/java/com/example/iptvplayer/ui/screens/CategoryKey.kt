/*
 * Item key is the name followed by the id, ignoring index; "News" and 3 give "News3".
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

internal object CategoryKey : (Int, Category) -> Any {
    override fun invoke(index: Int, category: Category): Any {
        return "${category.name}${category.id}"
    }
}
