/*
 * Reads MOVIE_SORT_ORDER from each emitted Preferences and forwards it, using 1 when the key is
 * absent; any other value type fails the cast.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MovieSortOrderFlowCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[SettingsRepository.PreferencesKeys.MOVIE_SORT_ORDER] ?: 1)
    }
}
