// Members of androidx.compose.material3.Typography (s4) by their minified names (declaration order):
// f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

typealias s4 = Typography

val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge
/** bodyMedium */
val Typography.k: TextStyle get() = bodyMedium

/** headlineSmall */
val Typography.f: TextStyle get() = headlineSmall
/** titleMedium */
val Typography.h: TextStyle get() = titleMedium
/** titleSmall */
val Typography.i: TextStyle get() = titleSmall
