// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope a grid's content lambda
// receives (here the B_2 that wraps the scope: LazyGridScope is sealed, so no stand-in can implement it): b = its interval
// list, whose a(count, interval) adds the interval as LazyGridScope.items(count, key, span, contentType, itemContent).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

typealias k_2 = B_2

val B_2.b: GridIntervalList get() = GridIntervalList(scope)

class GridIntervalList(private val scope: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, interval: i_2) {
        val key = interval.key
        val item = interval.item.let { if (it is androidx.compose.runtime.internal.a) it.impl else it }
        scope.items(
            count,
            key = key?.let { k -> { index: Int -> k(index)!! } },
            span = interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            contentType = interval.type,
            itemContent = unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(item),
        )
    }
}

// A generic cast: a ComposableLambda reports arity 2, so a cast to the 4-argument function type would throw.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
