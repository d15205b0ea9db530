/*
 * Reads the recording path from each Preferences snapshot with no default, so an unset key reaches
 * downstream as null.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RecordingPathCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[SettingsRepository.PreferencesKeys.RECORDING_PATH])
    }
}
