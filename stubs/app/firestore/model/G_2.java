// R8-merged static holder (merged into a Firestore model class): g = the cached Icons.Filled.ExpandLess vector, built on
// first use by its reader.
package app.firestore.model;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class G_2 {
    private G_2() {
    }

    public static ImageVector g;
}
