/*
 * Forwards SKIPPED_VERSION_DATE from each Preferences value, emitting 0 when nothing was stored; a
 * non-Preferences value throws on the cast.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SkippedVersionDateFlowCollector<T>(private val downstream: FlowCollector<Long>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[SettingsRepository.PreferencesKeys.SKIPPED_VERSION_DATE] ?: 0L)
    }
}
