/*
 * Draws one row per channel in the EPG list: a fixed label column with number, name and a watch
 * button, beside a horizontally scrolling timeline where each program becomes a box placed and
 * sized from its timestamps. All rows scroll through the one shared horizontalScrollState. The
 * timeline origin startTime is in milliseconds, while program timestamps are in seconds. Taps
 * write into the caller's MutableState holders: selectedChannel for a row, selectedProgram for a
 * program box, and selectedProgram plus showRecordingDialog for the record icon. Double taps and
 * the watch button navigate to the player route, and currentTime decides which programs are styled
 * as past, current or upcoming.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAlarm
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

/**
 * Invoked with a LazyListScope and keeps no state of its own; allProgramsMap, currentTime and
 * selectedProgram are read during item composition, so changes to them recompose the rows.
 */
internal class EpgChannelListContent(
    private val channels: List<Channel>,
    private val allProgramsMap: SnapshotStateMap<Int, List<EpgProgramEntity>>,
    private val horizontalScrollState: ScrollState,
    private val startTime: Long,
    private val hourWidth: Float,
    private val selectedChannel: MutableState<Channel?>,
    private val currentTime: MutableLongState,
    private val selectedProgram: MutableState<EpgProgramEntity?>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: NavController,
    private val showRecordingDialog: MutableState<Channel?>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Items are keyed by url, so urls must be unique across channels or the lazy list rejects
        // them. A channel missing from the map gets an empty timeline. The filter keeps programs
        // with no stop time and drops those that stopped 43200 or more seconds before now; for
        // example, at currentTime 1,700,000,000,000 ms the cutoff is 1,699,956,800 s.
        scope.items(channels, key = { it.url }) { chan ->
            val progs = (allProgramsMap[chan.streamId] ?: emptyList())
                .filter { it.stopTimestamp == null || it.stopTimestamp!! > (currentTime.longValue / 1000) - 43200 }

            Row(
                modifier = Modifier
                    .height(62.dp)
                    .fillMaxWidth()
                    .border(0.3.dp, Color.DarkGray)
                    .pointerInput(chan.url) {
                        // Keyed on chan.url, so the detector restarts when a reused row shows
                        // another channel. Tap and long press only select the channel. Double tap
                        // opens the player with the url passed through Uri.encode, so characters
                        // such as ? and & stay inside the one query value.
                        detectTapGestures(
                            onTap = {
                                selectedChannel.value = chan
                            },
                            onDoubleTap = {
                                navController.navigate("player_screen?url=${Uri.encode(chan.url)}")
                            },
                            onLongPress = {
                                selectedChannel.value = chan
                            }
                        )
                    }
            ) {
                Column(
                    modifier = Modifier
                        .width(180.dp)
                        .fillMaxHeight()
                        .background(Color(0xFF1E1E1E))
                        .padding(4.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // A null number shows as 0 and a null name as Unknown; maxLines keeps long
                    // names on one line.
                    Text(
                        text = "CH: ${chan.num ?: 0} | ${chan.name ?: "Unknown"}",
                        color = Color.White,
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // The watch button exists only for available channels; its interaction source
                    // is remembered inside this branch and is recreated if availability flips.
                    if (chan.isAvailable) {
                        val interactionSource = remember { MutableInteractionSource() }
                        val isPressed by interactionSource.collectIsPressedAsState()
                        Button(
                            onClick = { navController.navigate("player_screen?url=${Uri.encode(chan.url)}") },
                            modifier = Modifier.fillMaxWidth().height(24.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isPressed) Color.Green else Color(0xFF00FF00).copy(alpha = 0.2f),
                                contentColor = if (isPressed) Color.Black else Color(0xFF00FF00)
                            ),
                            contentPadding = PaddingValues(0.dp),
                            interactionSource = interactionSource
                        ) {
                            Text("WATCH", fontSize = 9.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                // Every row scrolls with the same horizontalScrollState, so all timelines share
                // one scroll position.
                BoxWithConstraints(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Color.Black)
                        .horizontalScroll(horizontalScrollState)
                ) {
                    // The canvas width is fixed at 2000 × hourWidth dp, for example 240000dp when
                    // hourWidth is 120, however many programs the channel has.
                    val totalWidth = (2000 * hourWidth).dp
                    Box(modifier = Modifier.width(totalWidth).fillMaxHeight()) {
                        // Only programs with both timestamps can be placed; the !! assertions just
                        // below rely on this filter.
                        val availableProgs = progs.filter { it.startTimestamp != null && it.stopTimestamp != null }
                        availableProgs.forEach { prog ->
                            val progStart = prog.startTimestamp!!
                            val progStop = prog.stopTimestamp!!
                            // Program timestamps are in seconds, startTime is in milliseconds
                            val progStartMs = progStart * 1000
                            val progStopMs = progStop * 1000
                            // The Long division runs before toFloat, so any sub-minute remainder
                            // is dropped. For example, with startTime 1,000,000,000,000 ms, a
                            // program from 1,000,005,400 s to 1,000,007,200 s gives 90 start
                            // minutes and 30 duration minutes; with hourWidth 120 that is an
                            // offset of 180dp and a width of 60dp. A program that starts before
                            // startTime gets a negative offset.
                            val startMins = ((progStartMs - startTime) / 60000).toFloat()
                            val durationMins = ((progStopMs - progStartMs) / 60000).toFloat()

                            val xOffset = (startMins * (hourWidth / 60)).dp
                            val widthVal = (durationMins * (hourWidth / 60)).dp

                            // Programs under one minute truncate to zero width, and stop times at
                            // or before the start give zero or negative width; neither is drawn.
                            if (widthVal > 0.dp) {
                                // Determine program state
                                val now = currentTime.longValue
                                // The interval is half-open: when now equals progStopMs the
                                // program counts as past, not current. For any program at most one
                                // of isCurrent and isPast holds, and upcoming programs have
                                // neither.
                                val isCurrent = now >= progStartMs && now < progStopMs
                                val isPast = now >= progStopMs

                                // Visual styling based on state
                                val borderColor = when {
                                    // Selection is checked first, so a selected current program
                                    // gets a white rather than a green border; the match is by id.
                                    selectedProgram.value?.id == prog.id -> Color.White
                                    isCurrent -> Color(0xFF00FF00)
                                    else -> Color(0xFF444444)
                                }
                                val textColor = when {
                                    isPast -> Color(0xFF888888)
                                    isCurrent -> Color(0xFF00FF00)
                                    else -> Color.White
                                }
                                val bgColor = when {
                                    isCurrent -> Color(0xFF1E1E1E)
                                    else -> Color(0xFF2A2A2A)
                                }

                                // Boxes wider than 2dp lose 2dp, leaving a gap between neighbours.
                                // Modifier order decides the layout: the vertical padding before
                                // background insets the fill, the inner horizontalScroll lets a
                                // long title scroll inside its box, and the border, applied after
                                // the horizontal padding, sits 4dp inside the background.
                                Box(
                                    modifier = Modifier
                                        .offset(x = xOffset)
                                        .width(if (widthVal > 2.dp) widthVal - 2.dp else widthVal)
                                        .fillMaxHeight()
                                        .padding(vertical = 4.dp)
                                        .horizontalScroll(rememberScrollState())
                                        .background(bgColor)
                                        .padding(horizontal = 4.dp)
                                        .border(
                                            width = 1.dp,
                                            color = borderColor,
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .clickable {
                                            // Storing the program here changes selectedProgram, so
                                            // the border logic above runs again and the white
                                            // outline moves to this box.
                                            selectedProgram.value = prog
                                        }
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            text = prog.title ?: "",
                                            color = textColor,
                                            fontSize = 11.sp,
                                            fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal,
                                            maxLines = 1
                                        )
                                    }

                                    // The record icon shows only for programs that have not ended.
                                    // Its click stores both the program and the row's channel, so
                                    // the dialog state carries the pair the recording needs.
                                    if (!isPast) {
                                        IconButton(
                                            onClick = {
                                                selectedProgram.value = prog
                                                showRecordingDialog.value = chan
                                            },
                                            modifier = Modifier.align(Alignment.CenterEnd).size(24.dp)
                                        ) {
                                            Icon(
                                                imageVector = Icons.Default.AddAlarm,
                                                contentDescription = "Record",
                                                tint = Color.Yellow,
                                                modifier = Modifier.size(16.dp)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
