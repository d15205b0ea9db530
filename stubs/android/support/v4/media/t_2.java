// R8-merged static holder of material-icons getters: g = Icons.Filled.Download.
package android.support.v4.media;

public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
