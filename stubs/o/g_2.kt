// R8-merged static holder (package o): a = androidx.compose.foundation.shape.RoundedCornerShape(size in dp).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
