/*
 * Holds a shared channel-dialog state and, when invoked, sets it to null, for use as a ready-made
 * dismiss callback.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel

internal class DismissRecordingDialog(
    private val showRecordingDialog: MutableState<Channel?>
) : () -> Unit {

    override fun invoke() {
        showRecordingDialog.value = null
    }
}
