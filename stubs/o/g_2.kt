// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(size) (the theme list passes the dp value as a whole number).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
