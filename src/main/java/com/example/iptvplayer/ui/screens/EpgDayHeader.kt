/*
 * Shows a header row with the name of the active channel list (favorites or all channels) and,
 * after a 12dp gap, the date of the shared clock formatted with the caller's SimpleDateFormat. The
 * row reads the clock state during composition, so it redraws whenever that value changes. When
 * tickCurrentTime drives the state, the shown day therefore rolls over within about 30 seconds of
 * midnight.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.R
import java.text.SimpleDateFormat
import java.util.Date

@Composable
internal fun EpgDayHeader(
    currentTime: MutableLongState,
    dayFormat: SimpleDateFormat,
    showFavoritesOnly: MutableState<Boolean>,
) {
    // Reading longValue here subscribes this composable to the clock, so every tick recomposes it
    // even when the formatted day stays the same.
    val currentTimeState = currentTime.longValue
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text =
                if (showFavoritesOnly.value) {
                    stringResource(R.string.label_favorites)
                } else {
                    stringResource(R.string.label_all_channels)
                },
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = dayFormat.format(Date(currentTimeState)),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
