/*
 * Reads THEME from each emitted Preferences and sends it on, falling back to "Dark" when no theme
 * has been saved yet.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ThemeFlowCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val theme: String? = (value as Preferences)[SettingsRepository.PreferencesKeys.THEME]
        downstream.emit(theme ?: "Dark")
    }
}
