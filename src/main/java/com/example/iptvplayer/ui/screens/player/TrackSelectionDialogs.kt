/*
 * Builds the player's track-choice dialogs, each an AlertDialog whose body is a height-capped,
 * scrolling list of TrackSelectionItem rows. The list starts with a row that hands on null, then
 * has one row per Tracks.Group, and each row passes its choice to onTrackSelected. A row shows
 * focus through an interaction source it shares with its click handling.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.a as ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks
import com.example.iptvplayer.ui.screens.uncheckedCast

/** One row of a track dialog: a radio mark and the label; the focused row is highlighted. */
@Composable
fun TrackSelectionItem(label: String, isSelected: Boolean, onClick: () -> Unit) {
    // One source feeds both clickable and the focus read below; remember keeps it across
    // recompositions, or the focus state would reset each time.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocusedState = interactionSource.collectIsFocusedAsState()
    val isFocused by isFocusedState
    // With indication = null the default press feedback is off, so the focus-coloured background
    // is the row's only visual state.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
            .background(if (isFocused) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        // With onClick = null the radio mark takes no clicks of its own, so the whole row takes
        // the click and the focus.
        RadioButton(selected = isSelected, onClick = null)
        // The label gets the focus State object itself, not its current value.
        TrackSelectionItemLabel(label, isFocusedState)(currentComposer, 0)
    }
}

/** The subtitle list: first the row that hands on null (`firstLabel`), then one row per group (the audio list's rows). */
@Composable
private fun TrackGroupList(firstLabel: String, trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit) {
    // Caps the list at 400 dp; a longer list scrolls inside the LazyColumn instead of growing the
    // dialog.
    Box(Modifier.heightIn(max = 400.dp)) {
        LazyColumn {
            // The null row is never marked as selected.
            item { TrackSelectionItem(firstLabel, false, SelectDefaultTrack(onTrackSelected)) }
            // One row per index from 0 until trackGroups.size; with an empty list only the first
            // row shows.
            items(trackGroups.size, itemContent = uncheckedCast(ComposableLambdaImpl(-632812321, TrackItemContent(trackGroups, trackGroups, onTrackSelected), true).impl))
        }
    }
}

/** Audio track choice; "Default / System" hands on null. */
@Composable
fun AudioSelectionDialog(trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    // confirmButton is empty: tapping a row is the choice, and the dismiss button only closes the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { DismissDialogContent(onDismiss)(currentComposer, 0) },
        title = AudioSelectionTitleLambda,
        text = { AudioSelectionDialogBody(trackGroups, onTrackSelected)(currentComposer, 0) }
    )
}

/** Subtitle choice; "Off" hands on null (text tracks disabled). */
@Composable
fun SubtitleSelectionDialog(trackGroups: List<Tracks.Group>, onTrackSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    // Here the null row is labelled Off.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = SubtitleSelectionCancelButton) },
        title = SubtitleSelectionTitleLambda,
        text = { TrackGroupList("Off", trackGroups, onTrackSelected) }
    )
}
