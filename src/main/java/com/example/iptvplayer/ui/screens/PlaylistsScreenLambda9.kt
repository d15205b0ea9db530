/*
 * Supplies the release-notes body: a fixed, untranslated list of changes inside a vertically
 * scrollable column.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * rememberScrollState keeps the scroll position across recompositions, and scrolling keeps every
 * line reachable when the notes are taller than the space available.
 */
internal val whatsNewText: @Composable () -> Unit = {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // trim() removes the leading newline and the trailing indentation that the raw string
        // literal would otherwise add.
        Text(
            """
- New: Smart AI added to Live TV, based on Favorites. (Needs at least 2Gb Ram)
- New: Record Live TV feature! Schedule recordings directly from the EPG or full screen.
- Note: Recording requires a USB drive to be connected.
- The video player is now tuned for faster starts and better stability
- Automatic update check immediately when the app starts
    """.trim()
        )
    }
}
