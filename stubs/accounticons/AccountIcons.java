// Repackaged Material icons (material-icons-extended) of the account rows.
package accounticons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountIcons {
    private AccountIcons() {
    }

    /** Icons.Default.CloudDownload */
    public static ImageVector managePlaylistsIcon() {
        return androidx.compose.material.icons.filled.CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Logout */
    public static ImageVector signOutIcon() {
        return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
