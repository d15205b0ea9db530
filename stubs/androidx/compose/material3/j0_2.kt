// Members of androidx.compose.material3.ColorScheme (j0_2) by their minified names (fields in declaration order), as
// extension properties giving the packed colour: a_2 primary, b onPrimary, d onPrimaryContainer, f secondary, n background,
// o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant.
package androidx.compose.material3

typealias j0_2 = ColorScheme

val ColorScheme.a_2: Long get() = primary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
@get:JvmName("getB_outlineVariant")
val ColorScheme.B: Long get() = outlineVariant.value.toLong()
