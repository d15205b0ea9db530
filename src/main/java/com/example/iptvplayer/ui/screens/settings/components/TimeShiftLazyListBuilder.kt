/*
 * Fills the lazy list with one entry per shift value. It hands the scope the count, a null key
 * argument, an index-to-content-type adapter that yields null for every item, and the per-row
 * content built from the same list. Rows read shifts by index, so the count and the content must
 * come from one list.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.lazy.LazyListScope

import kotlin.jvm.internal.Lambda

internal class TimeShiftLazyListBuilder(private val shifts: List<Float>, private val initialShift: Float, private val onShiftSelected: (Float) -> Unit) :
    Lambda<Unit>(1),
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val size = shifts.size
        val contentType = TimeShiftContentTypeLambda(TimeShiftNoKeyLambda, shifts)
        val itemContent = TimeShiftItemContent(shifts, initialShift, onShiftSelected)
        val composableItemContent = androidx.compose.runtime.internal.a(-632812321, itemContent, true)
        (scope as androidx.compose.foundation.lazy.h_2).t(size, null, contentType, composableItemContent)
    }
}
