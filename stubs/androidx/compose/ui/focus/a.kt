// R8-merged static holder of compose-ui focus modifiers: v = Modifier.onFocusChanged, k = Modifier.focusRequester,
// i = Modifier.focusProperties.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun v(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @JvmStatic
    fun i(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)
}
