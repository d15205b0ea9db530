// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt: b = LazyVerticalGrid in lowered form, its parameters in the
// minified order (flags first, then by type: flingBehavior, horizontal and vertical arrangement, contentPadding, columns, state,
// composer, modifier, content, reverseLayout, userScrollEnabled); default bits are those of the real parameter order; a
// compiled-form content gets the grid's scope as B_2, a source-form one the scope itself.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composein.composeIn

object h_2 {
    /**
     * The changed mask is unused here and in the bScope overload.
     */
    @JvmStatic
    fun b(
        changed: Int, default: Int, flingBehavior: FlingBehavior?, horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, contentPadding: PaddingValues?, columns: GridCells, state: LazyGridState?,
        composer: Composer?, modifier: Modifier?, content: (B_2) -> Unit, reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) = grid(default, flingBehavior, horizontalArrangement, verticalArrangement, contentPadding, columns, state, composer, modifier,
        reverseLayout, userScrollEnabled) { content(B_2(this)) }

    @JvmStatic
    @JvmName("bScope")
    fun b(
        changed: Int, default: Int, flingBehavior: FlingBehavior?, horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, contentPadding: PaddingValues?, columns: GridCells, state: LazyGridState?,
        composer: Composer?, modifier: Modifier?, content: (LazyGridScope) -> Unit, reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) = grid(default, flingBehavior, horizontalArrangement, verticalArrangement, contentPadding, columns, state, composer, modifier,
        reverseLayout, userScrollEnabled) { content(this) }

    /**
     * A null modifier, state, contentPadding, arrangement or flingBehavior falls back to the
     * grid's default even when its default bit is clear.
     */
    private fun grid(
        default: Int, flingBehavior: FlingBehavior?, horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, contentPadding: PaddingValues?, columns: GridCells, state: LazyGridState?,
        composer: Composer?, modifier: Modifier?, reverseLayout: Boolean, userScrollEnabled: Boolean, content: LazyGridScope.() -> Unit,
    ) = composeIn(composer) {
        val reverse = default and 16 == 0 && reverseLayout
        LazyVerticalGrid(
            columns = columns,
            modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
            state = if (default and 4 != 0 || state == null) rememberLazyGridState() else state,
            contentPadding = if (default and 8 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = if (default and 32 != 0 || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top) else verticalArrangement,
            horizontalArrangement = if (default and 64 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            flingBehavior = if (default and 128 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = default and 256 != 0 || userScrollEnabled,
            content = content,
        )
    }
}
