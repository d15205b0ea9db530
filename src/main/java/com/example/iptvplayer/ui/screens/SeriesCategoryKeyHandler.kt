/*
 * Key handler for one series category row. On key-down it moves focus up or down to the
 * FocusRequester registered under the neighbouring category's name, and it swallows Right. On
 * Center or Enter it opens the category menu, except for All and Favorites. Returning true
 * consumes the event; false lets it pass on.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.example.iptvplayer.data.Category

class SeriesCategoryKeyHandler(
    private val index: Int,
    private val categories: List<Category>,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val category: Category,
    private val showCategoryMenu: MutableState<Boolean>
) : Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // Key-up events are never consumed, so each press acts only once.
        if (keyEvent.type != KeyEventType.KeyDown) return false
        
        return when (keyEvent.key) {
            Key.DirectionDown -> {
                // At the last row, Down is consumed without moving, so focus cannot leave the list
                // downward; Up does the same at row 0.
                if (index < categories.size - 1) {
                    val nextCategoryName = categories[index + 1].name
                    // Requesters are looked up by name, so rows with duplicate names share one
                    // entry; a missing entry leaves the event unconsumed.
                    val nextFocusRequester = categoryFocusRequesters[nextCategoryName]
                    if (nextFocusRequester != null) {
                        // If requestFocus throws, the event is left unconsumed instead of
                        // crashing.
                        try {
                            nextFocusRequester.requestFocus()
                            true
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                } else true // Handled
            }
            Key.DirectionUp -> {
                if (index > 0) {
                    val previousCategoryName = categories[index - 1].name
                    val previousFocusRequester = categoryFocusRequesters[previousCategoryName]
                    if (previousFocusRequester != null) {
                        try {
                            previousFocusRequester.requestFocus()
                            true
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                } else true // Handled
            }
            Key.DirectionRight -> {
                // Consume the right key event
                true
            }
            // Returns false for All and Favorites so Enter falls through to other handlers.
            Key.DirectionCenter, Key.Enter -> {
                // Show category menu, except for the built-in categories
                if (category.name != "All" && category.name != "Favorites") {
                    showCategoryMenu.value = true
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
