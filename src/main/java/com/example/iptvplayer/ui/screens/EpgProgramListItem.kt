/*
 * Draws one EPG programme as a clickable row: its start time as local HH:mm in a fixed-width
 * column, then its title on a single line. One interaction source feeds both the clickable and the
 * focus state, and focus alone changes the background, since the click shows no ripple.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One upcoming programme: start time and title; a click runs onClick. */
@Composable
fun EpgProgramListItem(program: EpgProgramEntity, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The clickable below receives this same source, so its focus events are what
    // collectIsFocusedAsState reports here.
    val interactionSource = remember { MutableInteractionSource() }
    val focused = interactionSource.collectIsFocusedAsState().value
    // Remembered, so one formatter serves every recomposition; it uses the device locale and
    // default time zone, e.g. a start of 3_600_000 ms prints 01:00 when that zone is UTC.
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    Row(
        modifier.fillMaxWidth().padding(vertical = 2.dp)
            .background(if (focused) MaterialTheme.colorScheme.primary.copy(alpha = 0.3f) else Color.Transparent, RoundedCornerShape(4.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick).padding(8.dp)
    ) {
        // program.start is taken as epoch milliseconds; the fixed 56 dp width lines up the titles
        // of successive rows.
        Text(format.format(Date(program.start)), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.width(56.dp))
        // A null title shows "No Title"; a long one is cut to one line with an ellipsis.
        Text(program.title ?: "No Title", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
