// Fields of androidx.compose.material3.Typography (s4) by their minified names.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge

/** bodyMedium */
val Typography.k: TextStyle get() = bodyMedium

/** bodySmall */
val Typography.l: TextStyle get() = bodySmall

/** labelSmall */
val Typography.o: TextStyle get() = labelSmall
