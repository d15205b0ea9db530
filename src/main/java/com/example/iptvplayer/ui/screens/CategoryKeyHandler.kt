/*
 * Decides, for one category row, whether a key event is consumed: returning true marks it handled,
 * false leaves it for other handlers. Neighbouring rows are found by position in categories, and
 * their focus requesters are then looked up by name in the shared map. Both must stay in step with
 * the rendered rows for focus moves to work. On ENTER it only sets the menu flag; the menu itself
 * reads that state elsewhere.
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

/**
 * Handles DPAD key-down events for a category item.
 * UP/DOWN move focus between categories, RIGHT is always consumed,
 * ENTER opens the menu for custom categories.
 */
internal class CategoryKeyHandler(
    private val index: Int,
    private val categories: List<Category>,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val category: Category,
    private val showCategoryMenuDelegate: MutableState<Boolean>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // DOWN is checked before the general key-down block. Only key-down events act, so key-up
        // events fall through to false.
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
            // Example: with 3 categories, index 2 is the last, so 2 < 2 fails and the event is
            // consumed, which keeps focus from leaving the list downward.
            if (index < categories.size - 1) {
                val nextCategory = categories[index + 1]
                // The map is keyed by name, so a row whose requester is not registered yields
                // null. Two categories sharing a name also share one entry.
                val nextFocusRequester = categoryFocusRequesters[nextCategory.name]
                return if (nextFocusRequester != null) {
                    // Any exception from requestFocus is caught and reported as unconsumed rather
                    // than propagated.
                    try {
                        nextFocusRequester.requestFocus()
                        true
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }
            } else {
                // At the last category: consume the event
                return true
            }
        }
        
        // UP mirrors the DOWN branch. At index 0 the event is consumed, so focus cannot leave the
        // top of the list.
        if (event.type == KeyEventType.KeyDown) {
            when (event.key) {
                Key.DirectionUp -> {
                    if (index > 0) {
                        val prevCategory = categories[index - 1]
                        val prevFocusRequester = categoryFocusRequesters[prevCategory.name]
                        return if (prevFocusRequester != null) {
                            try {
                                prevFocusRequester.requestFocus()
                                true
                            } catch (e: Exception) {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        // At the first category: consume the event
                        return true
                    }
                }
                Key.DirectionRight -> {
                    return true
                }
                Key.Enter, Key.NumPadEnter -> {
                    // Show menu for custom categories
                    if (category.name != "All" && category.name != "Favorites" && category.name != "Smart AI") {
                        showCategoryMenuDelegate.value = true
                        return true
                    }
                    return false
                }
                else -> false
            }
            return false
        }
        return false
    }
}
