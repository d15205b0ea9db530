// Stands for androidx.compose.runtime.ProvidableCompositionLocal (the compiled code names it without its type argument).
package androidx.compose.runtime

typealias p1_2 = ProvidableCompositionLocal<*>
