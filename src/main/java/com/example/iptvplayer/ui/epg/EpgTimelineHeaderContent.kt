/*
 * Composable wrapper that draws EpgTimelineHeader, forwarding only the modifier it was built with.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EpgTimelineHeaderContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        EpgTimelineHeader(modifier = modifier)
    }
}
