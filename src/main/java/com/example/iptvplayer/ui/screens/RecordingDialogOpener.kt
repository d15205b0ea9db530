/*
 * Opens the recording dialog for one program by storing its channel and program pair in shared
 * state, which the confirm, primary and dismiss actions later reset to null.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class RecordingDialogOpener(
    private val channel: Channel,
    private val program: EpgProgramEntity,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {
    override fun invoke() {
        showRecordingDialog.value = Pair(channel, program)
    }
}
