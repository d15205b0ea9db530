/*
 * Adapts a span function that takes an item to one that takes only an index. It reads
 * items[index], calls span, and wraps the result's a field in a new d_2. An index outside items
 * throws before span is called.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.grid.d_2
import androidx.compose.foundation.lazy.grid.t_2

import com.example.iptvplayer.data.VodItem

internal class IndexedSpanAdapter(
    private val span: (t_2, Int, VodItem) -> d_2,
    private val items: List<VodItem>
) : (t_2, Int) -> d_2 {
    override fun invoke(scope: t_2, index: Int): d_2 = d_2(invokeSpan(scope, index))

    fun invokeSpan(scope: t_2, index: Int): Long =
        span.invoke(scope, index, items[index]).a
}
