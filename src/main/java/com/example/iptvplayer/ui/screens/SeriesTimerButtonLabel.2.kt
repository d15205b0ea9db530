/*
 * Chooses the series button's text from whether seriesTimer currently holds a value, and is read
 * during composition.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal fun SeriesTimerButtonLabel(
    seriesTimer: State<Any?>
): @Composable RowScope.() -> Unit = {
    Text(
        text = if (seriesTimer.value != null) "Remove Series Link" else "Record Series"
    )
}
