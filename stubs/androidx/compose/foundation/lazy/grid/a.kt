// Stands for the constructor of androidx.compose.foundation.lazy.grid.GridCells.Adaptive (minimum cell size in dp).
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.unit.dp

fun a(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
