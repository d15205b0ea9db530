// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval: one items(count, …) call's key, span, content type
// and item content, as foundation's inline LazyGridScope.items hands them to the grid's interval list (k_2.b).
package androidx.compose.foundation.lazy.grid

class i_2(@JvmField val key: ((Int) -> Any?)?, @JvmField val span: Any?, @JvmField val type: (Int) -> Any?, @JvmField val item: Any)
