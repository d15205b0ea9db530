/*
 * Copies into shared state whether the channel list or any of its descendants currently holds
 * focus.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class ChannelListFocusChanged(
    private val hasChannelListFocus: MutableState<Boolean>,
    ) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        hasChannelListFocus.value = focusState.hasFocus
    }

}
