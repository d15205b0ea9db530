// Repackaged Material icon (material-icons-core) of the parental-control row.
package parentalicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ParentalIcons {
    private ParentalIcons() {
    }

    /** Icons.Default.Lock */
    public static ImageVector parentalEnabledIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
