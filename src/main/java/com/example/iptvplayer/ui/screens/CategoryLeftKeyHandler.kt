/*
 * Key handler for a category row: on a Left key-down, and only when isLeftMost is set, it moves
 * focus to the requester registered under the selected category name. It reports the key as
 * consumed only if that request does not throw.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

private class CategoryLeftKeyHandler(
    private val isLeftMost: Boolean,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val selectedCategoryName: State<String>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (isLeftMost && event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
            // With no requester under the selected name, for example while that row is not
            // composed, the let block is skipped and the key falls through unhandled.
            categoryFocusRequesters[selectedCategoryName.value]?.let {
                try {
                    it.requestFocus()
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
        }
        return false
    }
}
