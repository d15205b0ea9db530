// Stands for androidx.compose.material3.ProgressIndicatorKt: c = CircularProgressIndicator(modifier) with its other defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import composein.composeIn

object F2_2 {
    /**
     * Only modifier is used; stroke, colours and mask are ignored.
     */
    @JvmStatic
    fun c(strokeWidth: Float, strokeCap: Int, a: Int, default: Int, color: Long, trackColor: Long, composer: Composer?, modifier: Any?) =
        composeIn(composer) { CircularProgressIndicator((modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier) }
}
