package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks
import java.util.Locale

/** One row of a track dialog: a radio mark and the label; the focused row is highlighted. */
@Composable
fun TrackSelectionItem(label: String, isSelected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
            .background(if (isFocused) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        RadioButton(selected = isSelected, onClick = null)
        Text(
            label,
            modifier = Modifier.padding(12.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = if (isFocused) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface
        )
    }
}

/** A group's label: the format label, else the language's display name, else "Track n". */
private fun trackLabel(trackGroups: List<Tracks.Group>, group: Tracks.Group): String {
    val format = group.mediaTrackGroup.getFormat(0)
    return format.label ?: format.language?.let { Locale(it).displayLanguage } ?: "Track ${trackGroups.indexOf(group) + 1}"
}

/** The list of a track dialog: first the row that hands on null (`firstLabel`), then one row per group. */
@Composable
private fun TrackGroupList(firstLabel: String, trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit) {
    Box(Modifier.heightIn(max = 400.dp)) {
        LazyColumn {
            item { TrackSelectionItem(firstLabel, false, SelectDefaultTrack(onTrackSelected)) }
            items(trackGroups.size) { index ->
                val group = trackGroups[index]
                TrackSelectionItem(trackLabel(trackGroups, group), group.isSelected, SelectTrackGroup(onTrackSelected, group))
            }
        }
    }
}

/** Audio track choice; "Default / System" hands on null. */
@Composable
fun AudioSelectionDialog(trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = AudioSelectionCancelButton) },
        title = AudioSelectionTitleLambda,
        text = { TrackGroupList("Default / System", trackGroups, onTrackSelected) }
    )
}

/** Subtitle choice; "Off" hands on null (text tracks disabled). */
@Composable
fun SubtitleSelectionDialog(trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = SubtitleSelectionCancelButton) },
        title = SubtitleSelectionTitleLambda,
        text = { TrackGroupList("Off", trackGroups, onTrackSelected) }
    )
}
