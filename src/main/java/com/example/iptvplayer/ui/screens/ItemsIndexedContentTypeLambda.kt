/*
 * Gives every list index a null content type; indexes outside the list throw.
 */
package com.example.iptvplayer.ui.screens

class ItemsIndexedContentTypeLambda<T>(
    private val items: List<T>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
