/*
 * Turns each Preferences snapshot into the stored language string and passes it on, using "en"
 * when nothing is saved.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val language = value[SettingsRepository.PreferencesKeys.LANGUAGE] ?: "en"
        downstream.emit(language)
    }
}
