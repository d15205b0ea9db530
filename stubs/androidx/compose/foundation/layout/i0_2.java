// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class i0_2 {
    private i0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passes 0 changed flags, so Compose compares both arguments.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
