// R8-merged static holder of Material icon getters: i = Icons.AutoMirrored.Filled.ArrowBack, j = Icons.Filled.Check,
// n = Icons.Filled.Pause; h = the cached Icons.Filled.Folder vector, built on first use by its reader.
package y1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public static ImageVector h;

    private f_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector i() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Pause (material-icons-extended), the player's "Paused" mark. */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check (Icons.Default.Check) */
    public static ImageVector j() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
