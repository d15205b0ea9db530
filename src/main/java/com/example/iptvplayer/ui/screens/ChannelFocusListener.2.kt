package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Creates a focus change listener for a channel item.
 * Updates the last focused item key when this channel gains focus.
 */
fun ChannelFocusListener(
    channelKey: String,
    lastFocusedItemKey: MutableState<String?>
) = { it: FocusState ->
    if (it.isFocused) {
        // This key is what restoreFocusEffect later looks up in the requester map.
        lastFocusedItemKey.value = channelKey
    }
}
