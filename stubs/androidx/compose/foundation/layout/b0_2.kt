// Stands for the androidx.compose.foundation.layout.PaddingValuesImpl constructor (start, top, end, bottom in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

fun b0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
