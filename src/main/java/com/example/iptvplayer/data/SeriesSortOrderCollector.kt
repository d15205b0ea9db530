/*
 * Reads each upstream value as a Preferences snapshot and passes its series sort order on to the
 * wrapped collector, using 1 when the key is unset.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import com.example.iptvplayer.data.SettingsRepository.PreferencesKeys

class SeriesSortOrderCollector<T>(private val unsafeFlow: kotlinx.coroutines.flow.FlowCollector<Int>, ) : kotlinx.coroutines.flow.FlowCollector<T> {
  override suspend fun emit(value: T) {
    val preferences = value as Preferences
    unsafeFlow.emit(preferences[PreferencesKeys.SERIES_SORT_ORDER] ?: 1)
  }
}
