// Bridges for the Java stub androidx.compose.material3.j_2 to material3 APIs that take Dp/Color (mangled names Java
// can't call) or are composable getters: MaterialTheme.colorScheme/typography, HorizontalDivider, Button.
package composein

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun colorScheme(composer: Composer?): ColorScheme = composeValue(composer) { MaterialTheme.colorScheme }

fun typography(composer: Composer?): Typography = composeValue(composer) { MaterialTheme.typography }

/** HorizontalDivider(modifier, thickness, color); bits 1-2 of default keep the divider's own thickness and colour. */
fun horizontalDivider(thickness: Float, default: Int, color: Long, composer: Composer?, modifier: Modifier?) = composeIn(composer) {
    HorizontalDivider(
        modifier ?: Modifier,
        thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}

/** Button(onClick, …, content); the null arguments keep Button's defaults, the content is a RowScope slot. */
@Suppress("UNCHECKED_CAST")
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
           border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
           composer: Composer?, default: Int) = composeIn(composer) {
    Button(
        onClick, modifier ?: Modifier, enabled = default and 4 != 0 || enabled,
        shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(), border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, interactionSource = interactionSource,
    ) {
        // A ComposableLambda reports arity 2, so a Kotlin cast to a 3-argument function type would throw.
        when (content) {
            is androidx.compose.runtime.internal.a -> content.impl(this, currentComposer, 1)
            is ComposableLambda -> content(this, currentComposer, 1)
            else -> (content as (RowScope, Composer, Int) -> Any?)(this, currentComposer, 1)
        }
    }
}
