// Stands for androidx.compose.runtime.Applier (the node applier type checked before emitting a layout node).
package androidx.compose.runtime

typealias d_2 = Applier<*>
