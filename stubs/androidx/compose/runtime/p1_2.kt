// Stands for androidx.compose.runtime.ProvidableCompositionLocal (used without its type argument).
package androidx.compose.runtime

typealias p1_2 = ProvidableCompositionLocal<*>
