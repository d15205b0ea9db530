/*
 * For a selected row, scrolls the timeline so the current time lands near the centre of the
 * visible area; an unselected row does nothing. The time between startTime and currentTime becomes
 * pixels at hourWidth per hour. Half the visible width is then subtracted, and the result is
 * floored at zero.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class EpgChannelRowScrollEffect(
    private val isSelected: Boolean,
    private val currentTime: Long,
    private val startTime: Long,
    private val density: Density,
    private val horizontalScrollState: ScrollState,
    private val hourWidth: Dp,
    private val context: Context
) {
    suspend fun invoke() {
        if (isSelected) {
            val diffMinutes = (currentTime - startTime) / 60000.0
            // Example: with 400px per hour and currentTime 90 minutes after startTime,
            // targetOffsetPx is 600. On a 1080px screen where 120dp is 240px, (1080 - 240) / 2 =
            // 420, so targetScroll is 180. A currentTime before startTime gives a negative offset,
            // which maxOf turns into 0.
            val targetOffsetPx = (with(density) { hourWidth.toPx() } / 60.0 * diffMinutes).toInt()
            val screenWidthPx = context.resources.displayMetrics.widthPixels
            // Scroll so that the current time sits in the middle of the timeline area
            val targetScroll = maxOf(0, targetOffsetPx - (screenWidthPx - with(density) { 120.dp.toPx() }).toInt() / 2)

            // Differences of 5px or less are ignored, so small offsets never start a scroll.
            // Otherwise scrollBy moves by the gap between the target and the current position.
            if (Math.abs(horizontalScrollState.value - targetScroll) > 5) {
                horizontalScrollState.scrollBy((targetScroll - horizontalScrollState.value).toFloat())
            }
        }
    }
}
