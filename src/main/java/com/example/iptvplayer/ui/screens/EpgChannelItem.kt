/*
 * Renders one EPG row for a channel by looking up its programs by URL in the shared map and
 * passing them, with the scroll state, times and selection, to EpgChannelRow. Selection, current
 * time and the recording-dialog target are hoisted MutableState objects owned by the caller. The
 * row reads them and writes them back from its callbacks. A tap marks the program and channel as
 * selected, and a long press sets the dialog pair. Play navigates to the player route, falling
 * back to the live channel URL when buildPlaybackUrl returns null.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Pojedynczy wiersz EPG - programy dla jednego kanału
 */
@Composable
internal fun EpgChannelItem(
    channel: Channel,
    allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
    horizontalScrollState: ScrollState,
    hourWidth: Dp,
    startTime: Long,
    currentTime: MutableLongState,
    selectedChannel: MutableState<Channel?>,
    selectedProgram: MutableState<EpgProgramEntity?>,
    showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>,
    playlistsViewModel: PlaylistsViewModel,
    navController: NavController
) {
    // Programy z EPG
    val channelPrograms = allProgramsMap[channel.url] ?: emptyList()
    // Selection is matched by URL, not id, so every channel sharing the selected URL shows as
    // selected, and a null selection marks none.
    val channelSelected = selectedChannel.value?.url == channel.url

    // currentTime and selectedProgram are read here as plain values, so this row recomposes when
    // either changes. Before navigating, the play callback records the channel URL in the view
    // model. The playback URL is then encoded because it becomes a query parameter of the route.
    EpgChannelRow(
        channel = channel,
        programs = channelPrograms,
        isSelected = channelSelected,
        horizontalScrollState = horizontalScrollState,
        startTime = startTime,
        currentTime = currentTime.longValue,
        hourWidth = hourWidth,
        selectedProgram = selectedProgram.value,
        onProgramClick = { program ->
            selectedProgram.value = program
            selectedChannel.value = channel
        },
        onPlayProgram = { prog ->
            // fallback: otwórz kanał na żywo
            val playbackUrl = buildPlaybackUrl(channel, prog) ?: channel.url
            playlistsViewModel.setInitialPlayingChannel(channelUrl = channel.url)
            val encoded = URLEncoder.encode(
                playbackUrl,
                StandardCharsets.UTF_8.toString()
            )
            navController.navigate("player?url=$encoded")
        },
        onProgramLongClick = { program ->
            showRecordingDialog.value = Pair(channel, program)
        }
    )
}
