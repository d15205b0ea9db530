// Stands for androidx.compose.ui.graphics.Color.Companion constants (packed values): b = Color.Black, f = Color.White.
package androidx.compose.ui.graphics

object A_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField val f: Long = Color.White.value.toLong()
    /** Color.Gray */
    @JvmField val d: Long = Color.Gray.value.toLong()
}
