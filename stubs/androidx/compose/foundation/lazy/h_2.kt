// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a lazy list's content receives
// (here the scope itself): t(count, key, contentType, itemContent) = LazyListScope.items(count, key, contentType, itemContent).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

typealias h_2 = LazyListScope

fun LazyListScope.t(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) = items(
    count,
    key = key?.let { k -> { index: Int -> k(index)!! } },
    contentType = contentType,
    itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(
        if (itemContent is androidx.compose.runtime.internal.a) itemContent.impl else itemContent
    ),
)

// A generic cast: a ComposableLambda reports arity 2, so a cast to the 4-argument function type would throw.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
