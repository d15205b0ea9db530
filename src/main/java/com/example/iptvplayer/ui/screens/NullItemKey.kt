package com.example.iptvplayer.ui.screens

/** A function that always returns null. */
object NullItemKey : (Any?) -> Any? {
    /**
     * Ignores its argument; every item gets a null key.
     */
    override fun invoke(index: Any?): Any? = null
}
