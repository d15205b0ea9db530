// Stands for androidx.compose.foundation.layout.PaddingValues.
package androidx.compose.foundation.layout

typealias Z_2 = PaddingValues
