// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package androidx.compose.foundation.layout

typealias g_2 = Arrangement.Vertical
