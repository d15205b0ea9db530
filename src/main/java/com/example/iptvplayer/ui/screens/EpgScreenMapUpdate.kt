/*
 * Replaces the whole contents of allProgramsMap with tempMap, then marks loading as finished.
 * EpgScreenLoadPrograms runs it on the main dispatcher.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.example.iptvplayer.data.EpgProgramEntity

internal class EpgScreenMapUpdate(
    private val allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
    private val tempMap: Map<String, List<EpgProgramEntity>>,
    private val isEpgLoading: MutableState<Boolean>,
) {
    fun invoke() {
        // Clearing first removes channels that are missing from tempMap instead of keeping their
        // old lists.
        allProgramsMap.clear()
        allProgramsMap.putAll(tempMap)
        isEpgLoading.value = false
    }
}
