/*
 * Returns null as the key for any item, including null items.
 */
package com.example.iptvplayer.ui.screens

internal object NullItemKeyA : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
