// Stands for androidx.compose.runtime.State.
package androidx.compose.runtime

typealias o1_2<T> = State<T>
