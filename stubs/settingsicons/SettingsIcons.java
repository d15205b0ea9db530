// Repackaged Material icons (material-icons-extended) of the settings rows.
package settingsicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Icons.Default.Usb */
    public static ImageVector recordingStorageIcon() {
        return androidx.compose.material.icons.filled.UsbKt.getUsb(Icons.Filled.INSTANCE);
    }

    /** Icons.Default.LockOpen */
    public static ImageVector parentalDisabledIcon() {
        return androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(Icons.Filled.INSTANCE);
    }

    /** Icons.Default.Description */
    public static ImageVector termsIcon() {
        return androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE);
    }
}
