// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope, as the grid content of h_2.b receives it (wrapped):
// b = item(span, content) and c = items(count, key, itemContent) with the $default mask of items (bit 1 = key; span and
// contentType keep their defaults); a content is a runtime.internal.a wrapper or a composable lambda.
package androidx.compose.foundation.lazy.grid

open class B_2(@JvmField val scope: LazyGridScope) {
    companion object {
        @JvmStatic
        fun b(grid: B_2, span: ((t_2) -> d_2)?, content: Any) = grid.scope.item(
            span = span?.let { s -> { G_2.scope = this; GridItemSpan(s(this).a.toInt()) } },
            content = slot(content),
        )

        @JvmStatic
        fun c(grid: B_2, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any, default: Int) =
            grid.scope.items(count, if (default and 2 != 0) null else key, itemContent = slot(itemContent))

        @Suppress("UNCHECKED_CAST")
        private fun <T> slot(content: Any): T = ((content as? androidx.compose.runtime.internal.a)?.impl ?: content) as T
    }
}
