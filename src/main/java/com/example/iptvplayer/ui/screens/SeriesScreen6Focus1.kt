package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handler of the series category column (SeriesScreen6 remembers it): Right moves focus into
 * the series grid. While the grid is not shown its requester has no target, and the key is left
 * to the default focus search.
 */
internal class SeriesScreen6Focus1(private val seriesGridFocusRequester: FocusRequester) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionRight) return false
        return try {
            seriesGridFocusRequester.requestFocus()
            true
        } catch (e: IllegalStateException) {
            false
        }
    }
}
