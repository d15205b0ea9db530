// R8-merged static holder; B0 = kotlinx.coroutines.launch with the `$default` mask (1 = context, 2 = start); I = coerceAtMost; n0 = Icons.Filled.Search;
// e = the cached Icons.Filled.ExpandMore vector, built on first use by its reader.
package J0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.PlayArrow

object a {
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun B0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)

    /** kotlinx.coroutines.withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i1(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
    }

    /** kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun d1(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    /** Icons.Filled.Search */
    @JvmStatic
    fun n0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Search
    /** coerceAtMost */
    fun I(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** Icons.Filled.PlayArrow (the episode row's leading icon) */
    fun k0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.PlayArrow
}
