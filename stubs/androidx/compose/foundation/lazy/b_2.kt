// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy

typealias b_2 = LazyItemScope
