// Stands for androidx.paging.compose.LazyPagingItems: b = get(index) (an item, loading around it), c() = itemCount,
// d = its load state (a State read at .value).
package androidx.paging.compose

import androidx.compose.runtime.State
import androidx.paging.CombinedLoadStates

typealias d_2<T> = LazyPagingItems<T>

fun <T : Any> LazyPagingItems<T>.b(index: Int): T? = this[index]

fun LazyPagingItems<*>.c(): Int = itemCount

val LazyPagingItems<*>.d: State<CombinedLoadStates>
    get() = object : State<CombinedLoadStates> {
        override val value: CombinedLoadStates get() = loadState
    }
