/*
 * Shows the EPG preview panel: a 16:9 thumbnail of the preview player on the left and, in the
 * remaining width, details of the selected program. The panel only reads the hoisted
 * selectedProgram, selectedChannel and currentTime states, so the screen that owns them decides
 * what appears. The ExoPlayer is passed in and only rendered here. With no program selected, a
 * centered prompt replaces the details.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import com.example.iptvplayer.R
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Zawartość podglądu EPG — miniatura playera + info o programie.
 */
@Composable
internal fun EpgPreviewContent(
    previewPlayer: ExoPlayer,
    selectedProgram: MutableState<EpgProgramEntity?>,
    currentTime: MutableLongState,
    selectedChannel: MutableState<Channel?>,
) {
    // The card's width follows from the row height through aspectRatio with fillMaxHeight, and the
    // info column takes whatever width is left after the spacer.
    Row(modifier = Modifier.padding(16.dp)) {
        // ── Miniatura playera ──
        Card(
                modifier = Modifier
                        .aspectRatio(16f / 9f)
                        .fillMaxHeight(),
                colors = CardDefaults.cardColors(containerColor = Color.DarkGray)
        ) {
            PreviewPlayerContent(exoPlayer = previewPlayer)
        }

        Spacer(modifier = Modifier.width(16.dp))

        // ── Informacje o programie ──
        Column(modifier = Modifier.weight(1f)) {
            // The value is read once into a local so the null check smart-casts prog for the rest
            // of the branch.
            val prog = selectedProgram.value
            if (prog != null) {
                // currentTime is read during composition, so the past and catch-up state updates
                // whenever the owner changes it.
                val nowMs = currentTime.longValue
                // A program is past only once its stop time is strictly before now, so one ending
                // exactly at nowMs is not past. Catch-up also needs the selected channel to have a
                // catchupType and catchupDays above zero, so a null channel or zero days hides the
                // badge.
                val isPast = prog.stop < nowMs
                // check if channel has catchup
                val hasCatchup =
                        selectedChannel.value?.catchupType != null && selectedChannel.value!!.catchupDays >
                                0
                // remember keeps one formatter while this branch stays in composition, instead of
                // building one per recomposition. Times are epoch milliseconds shown as 24-hour
                // HH:mm in the default locale and time zone, for example 20:00 - 21:30.
                val sdf = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

                // A null title falls back to the no_title string resource.
                Text(
                        text = prog.title ?: stringResource(R.string.no_title),
                        style = MaterialTheme.typography.titleLarge,
                        color = Color.White
                )
                Text(
                        text = "${sdf.format(Date(prog.start))} - ${sdf.format(Date(prog.stop))}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary
                )

                // znaczek catchup (tylko gdy program jest przeszły i channel ma catchup)
                if (isPast && hasCatchup) {
                    // The badge holds only an icon with no content description, so it carries no
                    // spoken label.
                    Badge(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                    ) {
                        Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null)
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The description is capped at five lines with an ellipsis, and a null desc
                // renders an empty Text.
                Text(
                        text = prog.desc ?: "",
                        style = MaterialTheme.typography.bodySmall,
                        color = Color.LightGray,
                        maxLines = 5,
                        overflow = TextOverflow.Ellipsis
                )
            } else {
                // fillMaxSize inside the weighted column lets the prompt center within the whole
                // info area.
                Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                ) {
                    Text(
                            text = stringResource(R.string.select_program_to_view_details),
                            color = Color.White,
                            textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
