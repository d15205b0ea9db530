/*
 * Scrolls the horizontal timeline so the current time sits centered in the visible width. It does
 * this only when now falls within the 1440 minutes after startTime.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal suspend fun scrollToCurrentTime(
    startTime: Long,
    density: Density,
    context: Context,
    horizontalScrollState: ScrollState,
    hourWidth: androidx.compose.ui.unit.Dp,
) {
    val currentTime = System.currentTimeMillis()
    // Example: now 09:30 with startTime at midnight gives 570 minutes.
    val startMinutes = (currentTime - startTime) / 60_000
    if (startMinutes in 0 until 1440) {
        val minuteWidth = with(density) { hourWidth.toPx() } / 60
        // Now's x position minus half the visible width. With hourWidth 300px, minuteWidth is 5
        // and 570 minutes give 2850. A 1080px screen minus 120dp (360px) leaves 720px, so the
        // offset is 2850 − 360 = 2490.
        val scrollOffset =
            ((startMinutes * minuteWidth).toInt() -
                (
                    context.resources.displayMetrics.widthPixels -
                        with(density) { 120.dp.toPx() }
                ) /
                    2).toInt()
        // Early in the day the offset is negative, so it is clamped to 0.
        horizontalScrollState.scrollTo(maxOf(0, scrollOffset))
    }
}
