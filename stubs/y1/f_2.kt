// Stands for the material-icons getter of Icons.AutoMirrored.Filled.ArrowBack (i), the back arrow of the top bars.
package y1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    fun i(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
