// R8-merged static holder of foundation size modifiers: e = Modifier.fillMaxWidth(fraction), f = Modifier.height(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object o0_2 {
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(dp) */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
