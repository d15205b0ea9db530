package com.example.iptvplayer.ui.epg

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.EpgChannel
import com.example.iptvplayer.data.EpgProgram
import java.util.Calendar
import kotlinx.coroutines.launch

@Composable
fun EpgTimeline(epgChannels: List<EpgChannel>) {
    val currentTime = Calendar.getInstance()
    // Minutes since local midnight, 0 to 1439; 14:05 gives 845. It is read once per composition,
    // so it only advances when the screen recomposes.
    val elapsedMinutes = currentTime.get(Calendar.HOUR_OF_DAY) * 60 + currentTime.get(Calendar.MINUTE)
    val midnight = (currentTime.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    var selectedProgram by remember { mutableStateOf<EpgProgram?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // One scroll state is shared by the indicator and every channel row, so all rows scroll
    // together and stay aligned with the time line.
    val horizontalScrollState = rememberScrollState()
    // Width of the channel name column
    val channelColumnWidth = 120.dp

    // Show the program details dialog if a program is selected
    if (selectedProgram != null) {
        // The dismiss callback clears the selection, which hides the dialog on the next
        // recomposition.
        ProgramDetailsDialog(program = selectedProgram!!) { selectedProgram = null }
    }
    // Use a Column to hold the scroll button and the timeline itself
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A button to scroll the timeline to the current time
            Button(
                onClick = {
                    coroutineScope.launch {
                        // animateScrollTo suspends, so it must run in the composition's coroutine
                        // scope. It takes pixels; cells use 2 dp per minute.
                        horizontalScrollState.animateScrollTo(with(density) { (elapsedMinutes * 2).dp.roundToPx() })
                    }
                },
                modifier = Modifier.width(channelColumnWidth).padding(4.dp),
            ) {
                EpgTimelineNowButton(this)
            }
            // A scroll indicator to make it clear that the timeline is scrollable
            EpgTimelineHeader(
                modifier = Modifier.horizontalScroll(horizontalScrollState)
            )
        }

        // A Box to hold the timeline and the current time indicator
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The LazyColumn to display the list of channels
            LazyColumn {
                // Iterate through each channel and create a row for it
                items(epgChannels) { channel ->
                    // Each row is a horizontal list of program cells
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The channel name in a fixed-width column
                        Text(
                            text = channel.displayName,
                            modifier = Modifier
                                .width(channelColumnWidth)
                                .padding(8.dp),
                            maxLines = 1,
                        )
                        // The horizontal list of programs
                        Row(
                            modifier = Modifier.horizontalScroll(horizontalScrollState),
                        ) {
                            // Minutes from local midnight that the cells and gaps so far cover
                            var laidOutMinutes = 0L
                            // Iterate through each program and create a cell for it
                            channel.programs.forEach { program ->
                                // A cell starts at its clock time, after an empty gap if there is
                                // one; the part of a program before midnight is cut off.
                                val startMinutes = maxOf((program.start - midnight) / 1000 / 60, laidOutMinutes)
                                Spacer(Modifier.width(((startMinutes - laidOutMinutes) * 2).toInt().dp))
                                // Calculate the width of the program cell based on its start and stop times
                                val durationInMinutes = maxOf((program.stop - midnight) / 1000 / 60 - startMinutes, 0L)
                                laidOutMinutes = startMinutes + durationInMinutes
                                // Start and stop are in milliseconds, and whole minutes map to 2
                                // dp each, so a 90-minute program (5,400,000 ms) gets 180 dp;
                                // leftover seconds are truncated.
                                val cellWidth = (durationInMinutes * 2).toInt().dp // 1 minute = 2 dp

                                ProgramCell(
                                    program = program,
                                    modifier = Modifier
                                        .width(cellWidth)
                                        .height(80.dp)
                                        .clickable { selectedProgram = program }
                                )
                            }
                        }
                    }
                }
            }

            // Canvas to draw the current time line
            Canvas(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            ) {
                val startOffset = channelColumnWidth.toPx() // Start the line after the channel column
                // Uses the same 2 dp per minute scale as the cells, minus the shared scroll
                // offset, so the line follows the timeline as it scrolls.
                val lineX = startOffset + (elapsedMinutes * 2.dp.toPx()) - horizontalScrollState.value
                // Only draw if the line is not scrolled behind the channel column
                if (lineX >= startOffset) {
                    // The stroke width is in pixels, not dp.
                    drawLine(
                        color = Color.Red,
                        start = Offset(lineX, 0f),
                        end = Offset(lineX, size.height),
                        strokeWidth = 3f
                    )
                }
            }
        }
    }
}
