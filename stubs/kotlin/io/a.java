// R8-merged static holder (merged into a kotlin.io class): g0 = Icons.Filled.FavoriteBorder.
package kotlin.io;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    private a() {
    }

    public static ImageVector g0() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
