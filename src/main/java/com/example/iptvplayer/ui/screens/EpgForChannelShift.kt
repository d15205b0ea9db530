/*
 * Shifts every programme's start and stop times by a fractional hour offset, and returns the input
 * list itself when the offset is zero.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.EpgProgramEntity

@OptIn(kotlinx.coroutines.FlowPreview::class, androidx.media3.common.util.UnstableApi::class,
    androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.animation.ExperimentalAnimationApi::class
)
internal fun shiftEpgForChannel(programs: List<EpgProgramEntity>, offsetHours: Float): List<EpgProgramEntity> {
    if (offsetHours == 0f) return programs
    // An offset of 1.5 hours becomes 5,400,000 ms; any sub-millisecond fraction is truncated
    // toward zero.
    val offsetMs = (offsetHours * 3600000L).toLong()
    return programs.map {
        it.copy(start = it.start + offsetMs, stop = it.stop + offsetMs)
    }
}
