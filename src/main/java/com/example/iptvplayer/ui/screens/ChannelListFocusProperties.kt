/*
 * Sets focus properties for the channel list: left moves are cancelled, so focus stays put, while
 * right moves use default search.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object ChannelListFocusProperties : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.left = FocusRequester.Cancel
        properties.right = FocusRequester.Default
    }

}
