/*
 * Clears the shared channel-and-program pair that RecordingDialogOpener sets, ending the pending
 * recording dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class DismissRecordingDialog(
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {
    override fun invoke() {
        showRecordingDialog.value = null
    }
}
