// Stands for androidx.compose.runtime.CompositionLocalMap.
package androidx.compose.runtime

typealias w0_2 = CompositionLocalMap
