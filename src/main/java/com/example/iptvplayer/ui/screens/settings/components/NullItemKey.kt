package com.example.iptvplayer.ui.screens.settings.components

// Default content type of the playlist items: none.
internal object NullItemKey : (Any?) -> Any? {
    /**
     * Null for every item puts all rows under one shared content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
