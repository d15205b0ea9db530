// Stands for androidx.compose.runtime.MutableState (i0_2<T> = MutableState<T>).
package androidx.compose.runtime

typealias i0_2<T> = MutableState<T>
