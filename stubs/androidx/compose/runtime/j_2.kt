// Stands for androidx.compose.runtime.Composer.
package androidx.compose.runtime

typealias j_2 = Composer
