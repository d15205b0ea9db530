/*
 * Turns a per-item key function into one that takes an index, by passing it the item stored at
 * that index.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

class TimeShiftKeyLambda(private val key: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1),
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
