// Stands for androidx.activity.compose.ManagedActivityResultLauncher.
package androidx.activity.compose

typealias j_2<I, O> = ManagedActivityResultLauncher<I, O>
