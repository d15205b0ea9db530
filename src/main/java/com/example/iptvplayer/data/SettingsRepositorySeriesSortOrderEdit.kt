/*
 * Stores the series sort order Int under SERIES_SORT_ORDER, overwriting the previous value.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putSeriesSortOrder(order: Int) {
  this[SettingsRepository.PreferencesKeys.SERIES_SORT_ORDER] = order
}
