// Stands for androidx.compose.material3.ButtonDefaults: a = ContentPadding (value), a(container, content) = buttonColors(containerColor, contentColor).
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
}
