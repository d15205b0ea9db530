// Stands for androidx.compose.foundation.layout.RowScope; its members by their minified names: a = Modifier.weight(weight, fill).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias j0_2 = RowScope

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
