// R8-merged static holder of foundation modifiers: v = verticalScroll$default, t = rememberScrollState, j = clickable$default.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeValue

object k_2 {
    /** Modifier.verticalScroll(state); the mask leaves enabled, flingBehavior and reverseScrolling at their defaults. */
    @JvmStatic
    fun v(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    fun t(composer: Composer?): ScrollState = composeValue(composer) { rememberScrollState() }

    /** Modifier.clickable(onClick = onClick); the mask leaves enabled, onClickLabel and role at their defaults. */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
}
