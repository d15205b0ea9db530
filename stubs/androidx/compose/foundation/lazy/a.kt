// R8-merged static holder of foundation lazy lists: a = LazyColumn(modifier, state, …, content) in lowered form;
// the arguments that bits 2-7 of default mark stay at LazyColumn's defaults, as do a null modifier and state.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeIn

object a {
    @JvmStatic
    fun a(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
          composer: Composer?, changed: Int, default: Int) =
        composeIn(composer) { LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState()) { content(this) } }
}
