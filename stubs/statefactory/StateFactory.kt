// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) (an R8 outline of it).
package statefactory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
