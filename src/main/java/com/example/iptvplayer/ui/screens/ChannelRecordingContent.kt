/*
 * Lazy-list item content that draws a ChannelHeader for a channel and its current program, whose
 * action opens the recording dialog through shared state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class ChannelRecordingContent(
    private val channel: Channel,
    private val currentProgram: EpgProgramEntity,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        ChannelHeader(
            channel,
            currentProgram,
            remember(channel, currentProgram) {
                // Keyed on channel and program, so the action is rebuilt only when either one
                // changes and is reused on other recompositions.
                ShowRecordingDialogAction(channel, currentProgram, showRecordingDialog)
            }
        )
    }
}
