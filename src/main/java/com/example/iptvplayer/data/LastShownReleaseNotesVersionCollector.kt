/*
 * Turns each Preferences snapshot into the last shown release-notes version and passes it on,
 * sending 0 when never recorded.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastShownReleaseNotesVersionCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val version = value[SettingsRepository.PreferencesKeys.LAST_SHOWN_RELEASE_NOTES_VERSION] ?: 0
        downstream.emit(version)
    }
}
