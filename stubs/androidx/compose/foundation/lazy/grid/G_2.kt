// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl, the span scope
// singleton that the grid fills before it asks an item's span (the compiled span lambdas read it in place of their scope
// argument): b = its maxLineSpan. The singleton is private to foundation; B_2 hands it over as the grid passes it to a span.
package androidx.compose.foundation.lazy.grid

object G_2 {
    internal var scope: LazyGridItemSpanScope? = null

    val b: Int get() = scope!!.maxLineSpan
}
