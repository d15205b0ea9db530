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

    /** Icons.Default.Person (material-icons-extended), the settings' account row. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** Icons.Default.Info (material-icons-core), the settings' About row. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Default.Search, the leading icon of the movies, series and channels search fields and the plain icon of the Live TV singletons. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
