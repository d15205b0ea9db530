/*
 * Shows a channel's name and, when a current programme is known, its title and start and stop
 * times. These sit in a clickable column whose background tints while focused.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The selected channel's name and its current programme with times; a click runs onClick (the recording dialog). */
@Composable
fun ChannelHeader(channel: Channel, currentProgram: EpgProgramEntity?, onClick: () -> Unit = ChannelHeaderDefaultOnClick) {
    // Shared with clickable, so its focus events drive the tint; with indication set to null, the
    // tint is the only focus feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val focused = interactionSource.collectIsFocusedAsState().value
    // Remembered, so the formatter and the default locale it captures stay fixed for this header's
    // lifetime; the pattern gives 24-hour times in the device's default time zone.
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // The tint is drawn before clickable and the inner 8 dp padding, so it covers the padded area,
    // while the outer 4 dp vertical padding stays outside it.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .background(if (focused) MaterialTheme.colorScheme.primary.copy(alpha = 0.3f) else Color.Transparent, RoundedCornerShape(4.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick).padding(8.dp)
    ) {
        Text(channel.name, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
        if (currentProgram != null) {
            Text(currentProgram.title ?: "No Title", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
            // start and stop are read as epoch milliseconds, so a programme running from 18:00 to
            // 19:30 local time shows "18:00 - 19:30".
            Text(format.format(Date(currentProgram.start)) + " - " + format.format(Date(currentProgram.stop)), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
