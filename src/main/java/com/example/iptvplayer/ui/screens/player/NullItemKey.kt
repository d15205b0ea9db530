/*
 * Returns null for any argument; INSTANCE is the single shared object used as a content-type
 * function.
 */
package com.example.iptvplayer.ui.screens.player

class NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullItemKey()
    }
}
