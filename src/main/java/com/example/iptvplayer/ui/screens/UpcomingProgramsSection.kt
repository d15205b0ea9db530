/*
 * Fills a lazy list for one channel: a header item with the current program's recording content,
 * one row per upcoming program, and in one case a trailing progress spinner. Clicking a row writes
 * its channel and program into the shared dialog state; pressing Enter on a row sends focus back
 * to the selected channel through the shared requester map. Item lambdas run during composition,
 * which is why remember can be used inside them.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class UpcomingProgramsSection(
    private val upcomingPrograms: List<EpgProgramEntity>,
    private val currentProgram: EpgProgramEntity,
    private val channel: Channel,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>,
    private val selectedChannel: MutableState<Channel?>,
    private val channelFocusRequesters: SnapshotStateMap<String, FocusRequester>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // ChannelRecordingContent is constructed and then invoked with this item's scope to emit
        // the header.
        scope.item {
            ChannelRecordingContent(
                channel = channel,
                currentProgram = currentProgram,
                showRecordingDialog = showRecordingDialog
            )(this)
        }
        scope.items(upcomingPrograms) { program ->
            EpgProgramListItem(
                program = program,
                onClick = remember(channel, program) {
                    RecordingDialogOpener(
                        channel = channel,
                        program = program,
                        showRecordingDialog = showRecordingDialog
                    )
                },
                modifier = Modifier.onKeyEvent(
                    remember {
                        ChannelFocusKeyHandler(
                            selectedChannel = selectedChannel,
                            channelFocusRequesters = channelFocusRequesters
                        )
                    }
                )
            )
        }
        // The spinner appears only when the upcoming list is empty and the current title is
        // exactly Manual Recording; any other title or a non-empty list shows none.
        if (upcomingPrograms.isEmpty() && currentProgram.title == "Manual Recording") {
            scope.item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
