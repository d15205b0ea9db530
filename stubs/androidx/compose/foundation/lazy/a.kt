// R8-merged static holder of foundation lazy lists: a = LazyColumn(modifier, state, …, content) in lowered form;
// the arguments that bits 2-7 of default mark stay at LazyColumn's defaults, as do a null modifier and state;
// a given contentPadding (bit 2 clear) and verticalArrangement (bit 4 clear) are handed on.
// c = LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, …, content), the same way.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composein.composeIn

object a {
    @JvmStatic
    fun a(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
          composer: Composer?, changed: Int, default: Int) =
        composeIn(composer) {
            LazyColumn(
                modifier ?: Modifier, state ?: rememberLazyListState(),
                contentPadding = if (default and 4 == 0 && contentPadding is PaddingValues) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (default and 16 == 0 && verticalArrangement is Arrangement.Vertical) verticalArrangement else Arrangement.Top,
            ) { content(this) }
        }

    @JvmStatic
    fun c(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
          verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
          composer: Composer?, changed: Int, default: Int) =
        composeIn(composer) {
            LazyRow(
                modifier ?: Modifier, if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 == 0 && contentPadding is PaddingValues) contentPadding else PaddingValues(0.dp),
                horizontalArrangement = if (default and 16 == 0 && horizontalArrangement is Arrangement.Horizontal) horizontalArrangement else Arrangement.Start,
            ) { content(this) }
        }
}
