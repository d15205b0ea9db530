/*
 * Same body as the recording-dialog dismisser: invoking it writes null into the shared channel
 * state it was built with.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel

internal class DismissScheduleDialog(
    private val showRecordingDialog: MutableState<Channel?>
) : () -> Unit {

    override fun invoke() {
        showRecordingDialog.value = null
    }
}
