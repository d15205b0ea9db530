/*
 * Emits PARENTAL_CONTROL_ENABLED for each Preferences received, defaulting to false, so a
 * never-stored key reads as parental control off downstream.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ParentalControlEnabledFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[SettingsRepository.PreferencesKeys.PARENTAL_CONTROL_ENABLED] ?: false)
    }
}
