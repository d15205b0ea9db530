// Stands for androidx.compose.material3.IconKt: b = Icon(ImageVector, contentDescription, modifier, tint) in lowered form.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import composein.composeIn

object C1_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        composeIn(composer) {
            // The changed mask is not used.
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
