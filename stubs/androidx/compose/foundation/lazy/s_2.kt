// Stands for androidx.compose.foundation.lazy.LazyListScope.
package androidx.compose.foundation.lazy

typealias s_2 = LazyListScope
