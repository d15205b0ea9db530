// R8-merged static holder of compose-ui key input: a = Key(nativeKeyCode), c = KeyEvent.type of a native event,
// e = Modifier.onPreviewKeyEvent (the add-playlist fields consume D-pad keys before the text field sees them),
// d = Modifier.onPreviewKeyEvent on a list (the series category column sees Right before its rows, whose key handler consumes
// it, as the channels column does with its own onPreviewKeyEvent).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(nativeKeyCode: Int): Key = Key(nativeKeyCode)

    @JvmStatic
    fun c(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

    @JvmStatic
    fun e(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onPreviewKeyEvent(onPreviewKeyEvent)

    @JvmStatic
    fun d(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onPreviewKeyEvent(onPreviewKeyEvent)
}
