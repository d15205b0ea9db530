// Stands for androidx.compose.ui.input.key.Key (value class): a = equals; c/d = DirectionUp/Down, g/i = DirectionCenter/Enter.
package E

import androidx.compose.ui.input.key.Key

object c_2 {
    @JvmStatic
    fun a(key: Key, other: Key): Boolean = key == other

    val c: Key = Key.DirectionUp
    val d: Key = Key.DirectionDown
    val g: Key = Key.DirectionCenter
    val i: Key = Key.Enter
}
