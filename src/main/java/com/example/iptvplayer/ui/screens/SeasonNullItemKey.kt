/*
 * Returns null for any item; both the season row and the episode list use it as their content-type
 * function.
 */
package com.example.iptvplayer.ui.screens

object SeasonNullItemKey : (Any?) -> Any? {
    override fun invoke(v: Any?): Nothing? = null
}
