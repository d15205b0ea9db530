// Stands for androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value) (an R8 outline of it).
package intstatefactory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object IntStateFactory {
    @JvmStatic
    fun createIntState(value: Int): MutableIntState = mutableIntStateOf(value)
}
