/*
 * Turns an (index, item) key function into an index-only one via items[index].
 */
package com.example.iptvplayer.ui.screens

class ItemsIndexedKeyLambda<T>(
    private val key: Function2<Int, T, Any>,
    private val items: List<T>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
