// R8-merged static holder of foundation size modifiers: e = Modifier.fillMaxWidth(fraction), f = Modifier.height(dp),
// c = fillMaxSize() (value) / fillMaxHeight(fraction) (function), r = Modifier.width(dp), o = Modifier.size(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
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

}
