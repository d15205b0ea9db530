// R8-merged static holder of foundation size modifiers: e = Modifier.fillMaxWidth(fraction), f = Modifier.height(dp),
// c = fillMaxSize() (value) / fillMaxHeight(fraction) (function), r = Modifier.width(dp), o = Modifier.size(dp),
// h, s = Modifier.heightIn(min, max) with $default bits.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object o0_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun o(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
        modifier.heightIn(if (default and 1 != 0) Dp.Unspecified else min.dp, if (default and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Int, default: Int): Modifier = h(modifier, min, max.toFloat(), default)
}
