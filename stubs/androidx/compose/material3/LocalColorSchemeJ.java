// Java side of l0_2.a: hands Kotlin the material3 LocalColorScheme, which Kotlin can't name (internal to material3).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorSchemeJ {
    private LocalColorSchemeJ() {
    }

    public static ProvidableCompositionLocal<ColorScheme> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
