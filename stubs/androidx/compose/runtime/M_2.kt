// Stands for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime

typealias M_2 = DisposableEffectScope
