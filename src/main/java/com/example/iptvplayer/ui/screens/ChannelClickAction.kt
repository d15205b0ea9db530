/*
 * Turns full-screen navigation into a no-argument click handler for one channel.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import com.example.iptvplayer.data.Channel

internal class ChannelClickAction(
    private val navigateToFullScreen: (Channel, Int) -> Unit,
    private val channel: Channel,
    private val lastFocusedIndex: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The index is read when the click happens, so focus moves made after this object was
        // built are included.
        navigateToFullScreen(channel, lastFocusedIndex.intValue)
    }
}
