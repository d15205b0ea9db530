// Stands for the icon getters of R8's merged android.support.v4.media.t_2 (left out, it can't compile): each hands out
// the Material icon that the first-commit getter builds: f = Filled.CloudQueue, g = Filled.Download, j = AutoMirrored.Filled.Sort.
package android.support.v4.media;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    /** Icons.Filled.CloudQueue */
    public static ImageVector f() {
        return androidx.compose.material.icons.filled.CloudQueueKt.getCloudQueue(Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Sort */
    public static ImageVector j() {
        return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
