/*
 * Labels the series button from whether a series timer value is present: non-null offers removing
 * the series link, null offers recording the series, mirroring RecordingConfirmAction's branch.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.example.iptvplayer.data.RecordingEntity

@Composable
internal fun RowScope.SeriesTimerButtonLabel(
    seriesTimer: State<Any?>
) {
    Text(
        if (seriesTimer.value != null) {
            "Remove Series Link"
        } else {
            "Record Series"
        }
    )
}
