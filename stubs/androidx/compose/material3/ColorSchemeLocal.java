// Java access to androidx.compose.material3.ColorSchemeKt.LocalColorScheme (internal in Kotlin, public in bytecode), for l0_2.a.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static ProvidableCompositionLocal<ColorScheme> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
