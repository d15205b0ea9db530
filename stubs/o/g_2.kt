// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(size in dp; the theme list passes a whole number).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
