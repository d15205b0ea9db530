/*
 * Starts loading programs for every given channel. It raises isEpgLoading, then runs
 * EpgScreenLoadPrograms on Dispatchers.Default; that class lowers the flag again on the main
 * dispatcher once the map is filled.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EpgScreenLoadAll(
    private val channels: List<Channel>,
    private val isEpgLoading: MutableState<Boolean>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
) {
    suspend fun invoke() {
        // With no channels nothing happens, so isEpgLoading and allProgramsMap keep their previous
        // values.
        if (channels.isNotEmpty()) {
            // The flag is set before the dispatcher switch, in the caller's context.
            isEpgLoading.value = true
            withContext(Dispatchers.Default) {
                EpgScreenLoadPrograms(
                    channels = channels,
                    playlistsViewModel = playlistsViewModel,
                    allProgramsMap = allProgramsMap,
                    isEpgLoading = isEpgLoading,
                ).invoke()
            }
        }
    }
}
