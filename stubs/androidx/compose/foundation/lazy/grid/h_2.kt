// R8-merged static holder of foundation lazy grids: b = LazyVerticalGrid(columns, modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) in lowered form, its
// arguments in R8's order; bits 4, 7 and 8 of default leave reverseLayout, flingBehavior and userScrollEnabled at their
// defaults.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeIn

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(changed: Int, default: Int, flingBehavior: FlingBehavior?, verticalArrangement: Arrangement.Vertical,
          horizontalArrangement: Arrangement.Horizontal, contentPadding: PaddingValues, columns: GridCells, state: LazyGridState,
          composer: Composer?, modifier: Modifier?, content: Any, reverseLayout: Boolean, userScrollEnabled: Boolean) =
        composeIn(composer) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = default and 16 == 0 && reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = if (default and 128 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = default and 256 != 0 || userScrollEnabled,
            ) { (content as (LazyGridScope) -> Unit)(this) }
        }
}
