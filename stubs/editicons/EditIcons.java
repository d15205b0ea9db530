// Repackaged Material icons (material-icons-extended) of the settings rows.
package editicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    private EditIcons() {
    }

    /** Icons.Default.Edit */
    public static ImageVector editPlaylistsIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Icons.Default.Password */
    public static ImageVector changePinIcon() {
        return androidx.compose.material.icons.filled.PasswordKt.getPassword(Icons.Filled.INSTANCE);
    }
}
