/*
 * Turns each Preferences snapshot into the stored default playback speed and passes it on, sending
 * 1.0f when the key is absent.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultPlaybackSpeedCollector(private val downstream: FlowCollector<Float>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val speed = value[SettingsRepository.PreferencesKeys.DEFAULT_PLAYBACK_SPEED] ?: 1.0f
        downstream.emit(speed)
    }
}
