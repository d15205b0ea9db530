// Shared helper for the stubs that stand in for minified library composables: runs a real
// @Composable on the composer a compiled-form caller hands in (see shared/gaps/INTEROP.md §1).
package composein

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer!!, 0)

@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer?, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer!!, 0)

/** rememberComposableLambda(key, tracked = true, block), as compiled composables wrap a capturing lambda. A stub under
 *  kotlin.* (where R8 merged it, kotlin.jvm.internal.m_2.o) would load outside Robolectric's sandbox, so callers use this. */
fun rememberLambda(composer: Composer?, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    composeValue(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
