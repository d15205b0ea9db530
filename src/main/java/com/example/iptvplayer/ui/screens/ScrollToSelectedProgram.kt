/*
 * Animates the timeline by the least amount needed to bring the selected program into view. A
 * program whose start lies left of the viewport is scrolled to its start. A program whose end
 * overflows the right edge is scrolled so that its end meets that edge. A program already fully
 * visible causes no scroll, and the function returns early when nothing is selected.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.EpgProgramEntity

internal suspend fun scrollToSelectedProgram(
    selectedProgram: State<EpgProgramEntity?>,
    startTime: Long,
    density: Density,
    horizontalScrollState: ScrollState,
    hourWidth: androidx.compose.ui.unit.Dp,
    context: Context,
) {
    val selectedProgram = selectedProgram.value ?: return
    // A program that began before startTime is clipped to it, so startPos is never negative.
    val effectiveStart = maxOf(selectedProgram.start, startTime)
    val startMin = ((effectiveStart - startTime) / 60_000).toFloat()
    val startPos = (with(density) { hourWidth.toPx() } / 60 * startMin).toInt()
    // Only the part from effectiveStart onward counts. Example: a 23:30–01:00 program with
    // startTime at midnight gives 60 minutes.
    val endMin = ((selectedProgram.stop - effectiveStart) / 60_000).toFloat()
    val progWidth = (with(density) { hourWidth.toPx() } / 60 * endMin).toInt()
    // Visible width excludes the 120dp that does not scroll.
    val visibleWidth =
        (context.resources.displayMetrics.widthPixels - with(density) { 120.dp.toPx() }).toInt()

    when {
        startPos < horizontalScrollState.value -> horizontalScrollState.animateScrollTo(startPos)
        // When a program is wider than the visible width, aligning its end hides its start on the
        // left.
        startPos + progWidth > horizontalScrollState.value + visibleWidth -> {
            horizontalScrollState.animateScrollTo(startPos + progWidth - visibleWidth)
        }
    }
}
