/*
 * A key handler that consumes down and up arrow presses and starts an animated scroll of the
 * shared ScrollState in the given coroutine scope. Every other key, and every event type other
 * than KeyDown, returns false, so other handlers still receive it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.launch

// Scrolls the terms text with the D-pad up and down keys.
internal class KeyScrollHandler(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val scrollState: androidx.compose.foundation.ScrollState
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Acting only on KeyDown means one press scrolls once and is not repeated when the key is
        // released.
        if (event.type != KeyEventType.KeyDown) {
            return false
        }
        return when (event.key) {
            Key.DirectionDown -> {
                // launch returns at once, so the handler can report the event as consumed right
                // away while the animation runs in the scope.
                coroutineScope.launch { scrollDown(scrollState) }
                true
            }
            Key.DirectionUp -> {
                coroutineScope.launch { scrollUp(scrollState) }
                true
            }
            else -> false
        }
    }
}
