// R8-merged static holder of foundation layout: a = ColumnKt.columnMeasurePolicy(arrangement, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 {
    private v_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Passes 0 as changed: every argument counts as uncertain.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
