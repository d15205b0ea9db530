/*
 * Gathers the program list of each channel into a local map away from the main thread. It then
 * hands the finished map to EpgScreenMapUpdate on Dispatchers.Main, so the shared state changes in
 * one step.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class EpgScreenLoadPrograms(
    private val channels: List<Channel>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
    private val isEpgLoading: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val tempMap = mutableMapOf<String, List<EpgProgramEntity>>()
        for (channel in channels) {
            // Channels are fetched one after another, and first() suspends until the flow emits
            // its first list. If a call throws, the method stops before the update, leaving
            // allProgramsMap and isEpgLoading untouched.
            val programs = playlistsViewModel.getEpgForChannel(channel).first()
            // Entries are keyed by channel url, so when two channels share a url the later list
            // wins.
            tempMap[channel.url] = programs
        }
        withContext(Dispatchers.Main) {
            EpgScreenMapUpdate(allProgramsMap, tempMap, isEpgLoading).invoke()
        }
    }
}
