/*
 * Makes the play/pause button's focus requester the previous focus target of whatever element
 * these focus properties are applied to.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

internal class PlayerControlsPlayPauseFocus(
    private val playPauseFocusRequester: FocusRequester,
) : Function1<FocusProperties, Unit> {
    override fun invoke(focusProperties: FocusProperties) {
        focusProperties.previous = playPauseFocusRequester
    }
}
