// Stands for androidx.compose.runtime.DisposableEffectResult.
package androidx.compose.runtime

typealias L_2 = DisposableEffectResult
