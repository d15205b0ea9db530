// Stands for androidx.compose.material3.ProgressIndicatorKt: c = CircularProgressIndicator() with its defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import composein.composeIn

object F2_2 {
    @JvmStatic
    fun c(strokeWidth: Float, strokeCap: Int, a: Int, default: Int, color: Long, trackColor: Long, composer: Composer?, modifier: Any?) =
        composeIn(composer) { CircularProgressIndicator() }
}
