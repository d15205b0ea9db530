/*
 * Lays out a channel's action buttons in a row: a series link button that appears only when it
 * applies, followed by a record button that is always shown. The caller supplies both click
 * handlers and both button bodies, so this code decides only visibility and colours. Each button
 * tracks its own pressed state through a remembered interaction source and switches to a solid
 * fill while pressed and a faint tint otherwise.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ChannelActionsRow(
    isRecording: Boolean,
    isUsbConnected: Boolean,
    onSeriesLinkClick: () -> Unit,
    seriesLinkButtonContent: @Composable RowScope.() -> Unit,
    onRecordClick: () -> Unit,
    recordButtonContent: @Composable RowScope.() -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The series link button is only offered when a new recording can be started
        if (!isRecording && isUsbConnected) {
            // The same source is handed to the button below, so presses on that button drive
            // isPressed, and remembering it keeps one source across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // While pressed the fill is the opaque green, otherwise the same green at 20% alpha,
            // and the text stays green so it remains readable on the faint fill.
            val containerColor: Color = if (isPressed) Color(0xFF4CAF50) else Color(0xFF4CAF50).copy(alpha = 0.2f)
            val contentColor: Color = if (isPressed) Color.White else Color(0xFF4CAF50)
            Button(
                onClick = onSeriesLinkClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = contentColor
                ),
                interactionSource = interactionSource,
                content = seriesLinkButtonContent
            )
        }
        // The record button gets its own interaction source, so pressing one button never
        // recolours the other.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Unlike the fixed green above, these are theme colours: primary when pressed and
        // surfaceVariant at 30% alpha otherwise, with the matching on-colours chosen below.
        val containerColor: Color = if (isPressed) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        }
        val contentColor: Color = if (isPressed) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        Button(
            onClick = onRecordClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor
            ),
            interactionSource = interactionSource,
            content = recordButtonContent
        )
    }
}
