/*
 * Turns each Preferences snapshot into the stored default aspect ratio and passes it on, sending 0
 * when the key has never been written.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultAspectRatioCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val aspectRatio = value[SettingsRepository.PreferencesKeys.DEFAULT_ASPECT_RATIO] ?: 0
        downstream.emit(aspectRatio)
    }
}
