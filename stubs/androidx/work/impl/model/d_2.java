// R8-merged static holder (merged into an unrelated WorkManager class): P = androidx.compose.runtime.ComposablesKt.invalidApplier().
package androidx.work.impl.model;

import androidx.compose.runtime.ComposablesKt;

public final class d_2 {
    private d_2() {
    }

    public static void P() {
        ComposablesKt.invalidApplier();
    }

    // A = Icons.Filled.Movie, the placeholder of a VOD item without a logo (movies helper).
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
