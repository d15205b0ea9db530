// Stands for androidx.compose.ui.input.key.KeyEventType: a(type, n) = type == KeyEventType(n) (1 KeyUp, 2 KeyDown).
package E

import androidx.compose.ui.input.key.KeyEventType

object f_2 {
    @JvmStatic
    fun a(type: KeyEventType, value: Int): Boolean =
        type == when (value) {
            1 -> KeyEventType.KeyUp
            2 -> KeyEventType.KeyDown
            else -> KeyEventType.Unknown
        }
}
