/*
 * Handles key events on program rows: an Enter key-down moves focus to the row of the selected
 * channel, whose requester is looked up by channel url in the shared map.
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
import com.example.iptvplayer.data.Channel

internal class ChannelFocusKeyHandler(
    private val selectedChannel: MutableState<Channel?>,
    private val channelFocusRequesters: SnapshotStateMap<String, FocusRequester>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Key-up events and every other key return false, so they stay unconsumed.
        if (event.type != KeyEventType.KeyDown || event.key != Key.Enter) {
            return false
        }

        // No selected channel, or no requester registered for its url, yields null and so false.
        val requester = selectedChannel.value?.let {
            channelFocusRequesters[it.url]
        }

        return requester?.let {
            // A throw from requestFocus becomes false, leaving the event unconsumed.
            try {
                it.requestFocus()
                true
            } catch (e: Exception) {
                false
            }
        } ?: false
    }
}
