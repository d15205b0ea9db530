// Stands for androidx.compose.foundation.lazy.grid.LazyGridState.
package androidx.compose.foundation.lazy.grid

typealias K = LazyGridState
