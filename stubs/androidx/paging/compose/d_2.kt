// Stands for androidx.paging.compose.LazyPagingItems (wrapped): b = get(index) (an item, loading around it), c = itemCount.
package androidx.paging.compose

class d_2<T : Any>(@JvmField val items: LazyPagingItems<T>) {
    fun b(index: Int): T? = items[index]

    fun c(): Int = items.itemCount
}
