// Stands for androidx.compose.ui.unit.Density; i0 = Dp.toPx for a dp value given as Float.
package P

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias c_2 = Density

fun Density.i0(dp: Float): Float = dp.dp.toPx()
