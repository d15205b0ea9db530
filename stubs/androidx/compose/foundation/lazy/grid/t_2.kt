// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package androidx.compose.foundation.lazy.grid

typealias t_2 = LazyGridItemSpanScope
