// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize) (the minimum cell size in dp).
@file:JvmName("GridCellsAdaptiveJ")
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.unit.dp

fun a(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

fun a(minSize: Int): GridCells = GridCells.Adaptive(minSize.dp)
