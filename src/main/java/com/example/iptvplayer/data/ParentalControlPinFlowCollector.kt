/*
 * Looks up PARENTAL_CONTROL_PIN in each emitted Preferences and passes it downstream, substituting
 * the literal default when the key is missing.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ParentalControlPinFlowCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[SettingsRepository.PreferencesKeys.PARENTAL_CONTROL_PIN] ?: "")
    }
}
