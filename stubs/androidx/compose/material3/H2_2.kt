// Stands for androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors,
// interactionSource) in lowered form; a set $default bit leaves that parameter to its default.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeIn

object H2_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int, default: Int,
    ) = composeIn(composer) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and 8 != 0) true else enabled,
            colors = if (default and 16 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
            interactionSource = if (default and 32 != 0) null else interactionSource,
        )
    }
}
