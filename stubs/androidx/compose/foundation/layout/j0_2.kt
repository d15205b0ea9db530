// Stands for androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout

typealias j0_2 = RowScope
