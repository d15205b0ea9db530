/*
 * Draws the EPG parts in Compose: a one-day header of half-hour time labels, a card for one
 * program, and a dialog with a program's details. The card and the dialog both build their time
 * line through the private timeRange, which turns the program's start and stop into clock times in
 * the device zone. The header's labels are rebuilt on each composition from a Calendar holding
 * today's date.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.iptvplayer.data.EpgProgram

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun EpgTimelineHeader(
    modifier: Modifier = Modifier
) {
    // Half-hour time slots covering 24 hours
    val cal = Calendar.getInstance()
    // The one Calendar and formatter serve all 48 slots; only hour and minute are set, so the date
    // stays today's and the labels follow the device zone and locale.
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    // slot / 2 is the hour and odd slots get minute 30; e.g. slot 5 gives hour 2, minute 30, so
    // "02:30".
    val times = (0 until 48).map { slot ->
        cal.set(Calendar.HOUR_OF_DAY, slot / 2)
        cal.set(Calendar.MINUTE, if (slot % 2 == 0) 0 else 30)
        sdf.format(cal.time)
    }

    // 48 labels at 60dp each make the row 2880dp wide; the Row does not scroll by itself, so any
    // horizontal scrolling must come in through modifier.
    Row(modifier = modifier) {
        // One fixed-width label per half-hour slot
        times.forEach { t ->
            Text(
                text = t,
                modifier = Modifier.width(60.dp).padding(8.dp)
            )
        }
    }
}

@Composable
fun ProgramCell(
    program: EpgProgram,
    modifier: Modifier = Modifier
) {
    // Order matters: the first padding is a margin outside the box, then background and border
    // share the rounded shape, and the last padding keeps the text off the border.
    Column(modifier = modifier.padding(4.dp).background(
        Color.DarkGray, shape = RoundedCornerShape(4.dp)
    ).border(1.dp, Color.LightGray, shape = RoundedCornerShape(4.dp)).padding(8.dp)) {
        // A null title shows as an empty line; one line with ellipsis on each Text keeps every
        // card two lines tall.
        Text(
            text = program.title ?: "",
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = timeRange(program),
            color = Color.LightGray,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun ProgramDetailsDialog(
    program: EpgProgram,
    onDismiss: () -> Unit
) {
    // Tapping outside, pressing back and Close all call onDismiss; the dialog stays until the
    // caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = program.title ?: "") },
        text = {
            Column {
                Text(text = timeRange(program))
                Spacer(modifier = Modifier.height(8.dp))
                // A null description shows as empty text under the spacer.
                Text(text = program.desc ?: "")
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    )
}

/** Start and stop as "HH:mm - HH:mm" in the device time zone. */
private fun timeRange(program: EpgProgram): String {
    // Date reads start and stop as epoch milliseconds; only time of day is shown, so a show past
    // midnight reads e.g. "23:30 - 01:00".
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(Date(program.start)) + " - " + sdf.format(Date(program.stop))
}
