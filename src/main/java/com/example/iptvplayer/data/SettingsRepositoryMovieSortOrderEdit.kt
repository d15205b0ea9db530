/*
 * Stores the movie sort order Int under MOVIE_SORT_ORDER, overwriting the previous value.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putMovieSortOrder(order: Int) {
  this[SettingsRepository.PreferencesKeys.MOVIE_SORT_ORDER] = order
}
