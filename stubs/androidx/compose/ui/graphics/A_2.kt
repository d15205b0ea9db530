// Stands for androidx.compose.ui.graphics.Color.Companion constants (packed values): b = Color.Black, d = Color.Gray, f = Color.White, g = Color.Red, h = Color.Green, k = Color.Transparent;
// b(color, alpha) = Color.copy(alpha).
package androidx.compose.ui.graphics

object A_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField val f: Long = Color.White.value.toLong()

    /** Color.Gray */
    @JvmField val d: Long = Color.Gray.value.toLong()

    /** Color.Red */
    @JvmField val g: Long = Color.Red.value.toLong()

    /** Color.Green */
    @JvmField val h: Long = Color.Green.value.toLong()

    /** Color.Transparent */
    @JvmField val k: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
