// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the material3 typography composition local in a static field.
 */
public final class u4 {
    private u4() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
