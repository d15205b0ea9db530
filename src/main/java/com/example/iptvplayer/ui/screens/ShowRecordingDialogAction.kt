/*
 * Click action that asks for the recording dialog for one channel's current program by writing
 * that pair into shared state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class ShowRecordingDialogAction(
    private val channel: Channel,
    private val currentProgram: EpgProgramEntity,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : () -> Unit {
    /**
     * Any pending pair is overwritten, so the latest click decides which program the dialog shows.
     */
    override fun invoke() {
        // A non-null value opens the dialog.
        showRecordingDialog.value = channel to currentProgram
    }
}
