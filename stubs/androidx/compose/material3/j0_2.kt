// Fields of androidx.compose.material3.ColorScheme (j0_2) by their minified names, as packed colour values.
package androidx.compose.material3

/** error */
val ColorScheme.w: Long get() = error.value.toLong()
