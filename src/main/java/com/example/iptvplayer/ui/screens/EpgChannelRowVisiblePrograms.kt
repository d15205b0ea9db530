/*
 * Picks the programs of a row that lie near the visible part of the timeline, using the current
 * horizontal scroll. Each program is mapped to an x range at hourWidth per hour, counted from
 * startTime. Its start is clamped to startTime and its end to 24 hours after startTime. The result
 * keeps the input order and is recomputed on every call.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.example.iptvplayer.data.EpgProgramEntity

internal class EpgChannelRowVisiblePrograms(
    private val horizontalScrollState: ScrollState,
    private val context: Context,
    private val density: Density,
    private val programs: List<EpgProgramEntity>,
    private val hourWidth: Dp,
    private val startTime: Long,
) : () -> List<EpgProgramEntity> {
    override fun invoke(): List<EpgProgramEntity> {
        val scrollX = horizontalScrollState.value
        // The viewport width is the screen width in pixels minus a 120dp strip.
        val screenWidthPx = context.resources.displayMetrics.widthPixels - with(density) { 120.dp.toPx() }
        val viewportWidthFloat = screenWidthPx.toFloat()
        val hourWidthFloat = with(density) { hourWidth.toPx() }

        // Keep only programs overlapping the viewport widened by 400px on each side
        return programs.filter { program ->
            val effectiveStart = maxOf(program.start, startTime)
            // Example: at 400px per hour, a program running from 30 to 90 minutes after startTime
            // gives xStartRaw 200 and xEndRaw 600. With scrollX 0 and an 840px viewport it is
            // kept, because 600 >= -400 and 200 <= 1240.
            val xStartRaw = ((effectiveStart - startTime) / 60000f * (hourWidthFloat / 60f))
            val xEndRaw = ((minOf(program.stop, startTime + 24 * 3600000L) - effectiveStart) / 60000f * (hourWidthFloat / 60f)) + xStartRaw

            val isVisible = xEndRaw >= scrollX - 400f &&
                xStartRaw <= scrollX + viewportWidthFloat + 400f

            isVisible
        }
    }
}
