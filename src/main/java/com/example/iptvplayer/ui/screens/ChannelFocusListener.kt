/*
 * Focus callback that makes its channel the selected one each time the item gains focus.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.example.iptvplayer.data.Channel

internal class ChannelFocusListener(
    private val channel: Channel,
    private val selectedChannel: MutableState<Channel?>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus changes nothing, so the selection stays on the last focused channel.
        if (focusState.isFocused) {
            selectedChannel.value = channel
        }
    }
}
