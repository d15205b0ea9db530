// Stands for the constructor of androidx.compose.foundation.lazy.grid.GridCells.Fixed (number of columns).
package androidx.compose.foundation.lazy.grid

fun b_2(count: Int): GridCells = GridCells.Fixed(count)
