/*
 * Shows the current time as hours and minutes. The time is kept in remembered state that a
 * coroutine refreshes every second, and each write recomposes the Text.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Current time (HH:mm) for the top bars; ClockTicker refreshes it every second. */
@Composable
fun ClockComponent(modifier: Modifier = Modifier) {
    val currentTime = remember { mutableStateOf(Calendar.getInstance().time) }
    // The Unit key never changes, so the ticker starts once when the clock enters composition. Its
    // endless loop stops only when leaving cancels the effect.
    LaunchedEffect(Unit) { ClockTicker(currentTime) }
    // The pattern uses a 24-hour clock, so 9:05 pm shows as 21:05. Remembering the formatter
    // avoids creating a new one on every tick.
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    Text(
        text = format.format(currentTime.value),
        modifier = modifier.padding(horizontal = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}
