/*
 * Gives null as the content type for every item, whatever its value.
 */
package com.example.iptvplayer.ui.screens

internal object NullContentTypeA : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
