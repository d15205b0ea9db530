// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package androidx.compose.foundation.lazy.grid

typealias r = LazyGridItemScope
