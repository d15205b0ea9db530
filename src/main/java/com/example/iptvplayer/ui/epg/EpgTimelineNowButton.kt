/*
 * Composable row content that shows the fixed text Now inside the RowScope that calls it.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EpgTimelineNowButton {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("Now")
    }
}
