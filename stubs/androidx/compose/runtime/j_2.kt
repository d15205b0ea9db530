// Stands for androidx.compose.runtime.Composer (j_2 = Composer).
package androidx.compose.runtime

typealias j_2 = Composer
