/*
 * Always answers null, ignoring the item it is given.
 */
package com.example.iptvplayer.ui.screens

internal object NullItemKeyB : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
