// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (the box of its packed value a, as span lambdas return it);
// B_2 hands it to the grid as GridItemSpan(a).
package androidx.compose.foundation.lazy.grid

class d_2(@JvmField val a: Long)
