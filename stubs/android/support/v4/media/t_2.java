// R8-merged static holder of Material icon getters (material-icons-core): f = Icons.Default.AccountCircle, j = Icons.AutoMirrored.Filled.Sort.
package android.support.v4.media;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    /** Icons.Default.AccountCircle */
    public static ImageVector f() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Sort */
    public static androidx.compose.ui.graphics.vector.ImageVector j() {
        return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
