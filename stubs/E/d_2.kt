// Stands for androidx.compose.ui.input.key.KeyEvent (value class); its field a = nativeKeyEvent.
package E

typealias d_2 = androidx.compose.ui.input.key.KeyEvent

/** nativeKeyEvent */
val d_2.a: android.view.KeyEvent get() = nativeKeyEvent
