/*
 * Handles a click on the channel row captured at construction, either updating the shared
 * selection or navigating with that row's index.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel

internal class ChannelSelectionHandler(
    private val channel: Channel,
    private val navigateToFullScreen: (Channel, Int) -> Unit,
    private val index: Int,
    private val selectedChannel: MutableState<Channel?>
) : (Channel) -> Unit {
    // Clicking the already selected channel opens it full screen.
    override fun invoke(it: Channel) {
        // Channels match by url, so a different object with an equal url counts as selected; the
        // invoked argument is ignored, and an empty selection takes the else branch.
        if (selectedChannel.value?.url == channel.url) {
            navigateToFullScreen(channel, index)
        } else {
            selectedChannel.value = channel
        }
    }
}
