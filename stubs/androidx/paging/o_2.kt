// Stands for androidx.paging.CombinedLoadStates: a = refresh.
package androidx.paging

typealias o_2 = CombinedLoadStates

val CombinedLoadStates.a: LoadState get() = refresh
