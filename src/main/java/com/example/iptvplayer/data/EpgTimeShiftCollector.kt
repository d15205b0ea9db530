/*
 * Turns each Preferences snapshot into the stored EPG time shift and passes it on, falling back to
 * -2.0f when unset.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EpgTimeShiftCollector(private val downstream: FlowCollector<Float>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val shift = value[SettingsRepository.PreferencesKeys.EPG_TIME_SHIFT] ?: -2.0f
        downstream.emit(shift)
    }
}
