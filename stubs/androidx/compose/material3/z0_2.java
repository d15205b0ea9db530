// Stands for androidx.compose.material3.ContentColorKt: a = LocalContentColor.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Holds the material3 content colour composition local in a static field.
 */
public final class z0_2 {
    private z0_2() {
    }

    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
