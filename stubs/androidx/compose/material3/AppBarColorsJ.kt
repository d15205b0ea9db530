// Kotlin side of j_2.N (TopAppBarDefaults.topAppBarColors), whose real lowered name Java can't write.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composein.composeValue

@OptIn(ExperimentalMaterial3Api::class)
object AppBarColorsJ {
    @JvmStatic
    fun topAppBarColors(container: Long, navigationIcon: Long, title: Long, action: Long, composer: Composer?): TopAppBarColors =
        composeValue(composer) {
            // Only these four colours are set; scrolledContainerColor keeps its default.
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(container.toULong()), navigationIconContentColor = Color(navigationIcon.toULong()),
                titleContentColor = Color(title.toULong()), actionIconContentColor = Color(action.toULong()),
            )
        }
}
