/*
 * Sets the left focus target of the element these properties are applied to. It is the record
 * button's requester when USB is connected; otherwise it is FocusRequester.Default, which leaves
 * the focus system's own choice in place.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

internal class PlayerControlsRecordFocus(
    private val isUsbConnected: Boolean,
    private val recordFocusRequester: FocusRequester,
) : Function1<FocusProperties, Unit> {
    override fun invoke(focusProperties: FocusProperties) {
        focusProperties.left =
            if (isUsbConnected) {
                recordFocusRequester
            } else {
                FocusRequester.Default
            }
    }
}
