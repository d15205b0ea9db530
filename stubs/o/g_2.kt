// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(size in dp).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
