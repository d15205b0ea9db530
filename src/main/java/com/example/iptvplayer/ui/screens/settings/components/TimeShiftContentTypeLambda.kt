/*
 * Turns a per-item content-type function into one that takes an index, by looking up the item at
 * that index first.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

class TimeShiftContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
