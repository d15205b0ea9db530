/*
 * Maps each preferences snapshot to its LAST_KNOWN_MODIFIED_DATE entry and emits it downstream,
 * using 0 when unset; a non-Preferences value fails the cast.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastKnownModifiedDateFlowCollector<T>(private val downstream: FlowCollector<Long>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[SettingsRepository.PreferencesKeys.LAST_KNOWN_MODIFIED_DATE] ?: 0L)
    }
}
