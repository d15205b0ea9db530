// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan boxed (a value class): a = its packed value (the line span).
package androidx.compose.foundation.lazy.grid

class d_2(@JvmField val a: Long)
