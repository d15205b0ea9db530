// Members of androidx.compose.material3.ColorScheme (j0_2) by their minified names (fields in declaration order), as
// extension properties giving the packed colour: a_2 primary, f secondary, n background, o onBackground, r surfaceVariant, s onSurfaceVariant, w error.
package androidx.compose.material3

val ColorScheme.a_2: Long get() = primary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
