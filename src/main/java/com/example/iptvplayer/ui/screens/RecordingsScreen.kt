/*
 * Lists every recording from the view model as a card with its programme title, channel, start
 * time and status text. Each card offers Play when a file exists and the recording isn't
 * scheduled. It offers Stop while recording, Cancel while scheduled, and Delete always. Stop and
 * cancel get the Android context, while delete and play need only the recording and the
 * NavController. The top bar's title, back icon and actions are stored values.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.data.RecordingStatus
import java.text.DateFormat
import java.util.Date

/**
 * Route `recordings` ("My Recordings"): every recording with its channel, time and status. A
 * recording with a file plays through the player route; a running one can be stopped, a scheduled
 * one cancelled, and any one deleted with its file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordingsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    // Starts as an empty list, so the empty message can appear briefly before the first emission.
    val recordings = playlistsViewModel.allRecordings.collectAsState(initial = emptyList())
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = myRecordingsTitle,
                navigationIcon = { IconButton(onClick = PopBackAction(navController), content = backIcon) },
                actions = topBarActions,
            )
        },
    ) { padding ->
        if (recordings.value.isEmpty()) {
            // The list below is still composed when there are no recordings. It is just empty, so
            // only this message shows.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("No recordings yet") }
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by id keeps each card's state with its recording when the list reorders or an
            // item is removed.
            items(recordings.value, key = { it.id }) { recording ->
                val status = when (RecordingStatusSwitchMap.`$SwitchMap$com$example$iptvplayer$data$RecordingStatus`[recording.status.ordinal]) {
                    // The status text comes from a table entry indexed by the status ordinal.
                    // Entries 1 to 4 get these labels, and any other entry shows the enum
                    // constant's name.
                    1 -> "Recording"
                    2 -> "Scheduled"
                    3 -> "Completed"
                    4 -> "Failed"
                    else -> recording.status.name
                }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(recording.programTitle, style = MaterialTheme.typography.titleMedium)
                        // Start time is epoch milliseconds, formatted in the device locale's short
                        // date and time style.
                        Text("${recording.channelName} · ${DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(recording.startTime))} · $status", style = MaterialTheme.typography.bodySmall)
                        Row {
                            val path = recording.filePath
                            // A scheduled recording may already have a path, but it gets no Play
                            // button.
                            if (path != null && recording.status != RecordingStatus.SCHEDULED) {
                                // Both values are Uri-encoded so that "/", "&" or spaces can't
                                // split the route's query. For example, "News & Sport" becomes
                                // "News%20%26%20Sport".
                                TextButton(onClick = { navController.navigate("player?url=${Uri.encode(path)}&title=${Uri.encode(recording.programTitle)}") }) { Text("Play") }
                            }
                            when (recording.status) {
                                RecordingStatus.RECORDING -> TextButton(onClick = { playlistsViewModel.stopRecording(context, recording) }) { Text("Stop") }
                                RecordingStatus.SCHEDULED -> TextButton(onClick = { playlistsViewModel.cancelRecording(context, recording) }) { Text("Cancel") }
                                else -> {}
                            }
                            // Delete is offered in every status, including while recording or
                            // scheduled.
                            TextButton(onClick = { playlistsViewModel.deleteRecordingFile(recording) }) { Text("Delete") }
                        }
                    }
                }
            }
        }
    }
}
