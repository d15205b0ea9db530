// Kotlin side of b_2.s (Modifier.padding(start, top, end, bottom)), whose real lowered name Java can't write.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingJ {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(
            start = if (default and 1 != 0) 0.dp else start.dp, top = if (default and 2 != 0) 0.dp else top.dp,
            end = if (default and 4 != 0) 0.dp else end.dp, bottom = if (default and 8 != 0) 0.dp else bottom.dp,
        )
}
