// Stands for the constructor of androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), which is
// internal to foundation-layout and so can't be named from Kotlin.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WeightElementJ {
    private WeightElementJ() {
    }

    public static Modifier create(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
