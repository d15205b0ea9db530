// Stands for androidx.compose.material3.ButtonDefaults: a = ContentPadding (value; the callers' buttons take their default padding),
// a(container, content) = buttonColors(containerColor, contentColor), d = textButtonColors(containerColor, contentColor) in lowered
// form (bits 0-3 of default leave container, content, disabled container, disabled content at their defaults).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composein.composeValue

object L_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(container: Long, content: Long, composer: Composer?): ButtonColors = composeValue(composer) {
        ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
    }

    @JvmStatic
    fun d(containerColor: Long, contentColor: Long, composer: Composer?, default: Int): ButtonColors = composeValue(composer) {
        val colors = ButtonDefaults.textButtonColors()
        ButtonDefaults.textButtonColors(
            containerColor = if (default and 1 != 0) colors.containerColor else Color(containerColor.toULong()),
            contentColor = if (default and 2 != 0) colors.contentColor else Color(contentColor.toULong()),
        )
    }
}
