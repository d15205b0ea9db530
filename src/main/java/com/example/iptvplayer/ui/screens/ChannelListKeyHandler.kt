/*
 * Handles key presses for the channel list: on key down, E moves focus to the focus requester
 * registered for the currently selected category name, and F moves focus to the EPG list. The
 * class is itself a (KeyEvent) -> Boolean function, so it can be passed straight in as a key
 * handler, where returning true consumes the event.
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

internal class ChannelListKeyHandler(
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val epgListFocusRequester: FocusRequester,
    private val selectedCategoryName: State<String?>
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return onKey(keyEvent)
    }

    // A focus request that fails leaves the key event unhandled.
    private fun onKey(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown) {
            when (event.key) {
                Key.E -> {
                    // The selection state is read when the key arrives, so a category change takes
                    // effect without rebuilding the handler; a null selection or a name with no
                    // registered requester returns false.
                    val focusRequester = categoryFocusRequesters[selectedCategoryName.value] ?: return false
                    return try {
                        focusRequester.requestFocus()
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
                Key.F -> {
                    return try {
                        epgListFocusRequester.requestFocus()
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
            }
        }
        // Key up events and every key other than E or F fall through here unhandled.
        return false
    }
}
