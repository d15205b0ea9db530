// Stands for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) in lowered form; shape, color and content are read.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composein.composeIn

object A3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composeIn(composer) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong()),
        ) { (content as (Composer, Int) -> Any?)(currentComposer, 1) }
    }
}
