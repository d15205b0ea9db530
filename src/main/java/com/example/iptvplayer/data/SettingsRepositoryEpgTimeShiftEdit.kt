/*
 * Stores the hours as a Float under EPG_TIME_SHIFT, overwriting any earlier value in these
 * preferences.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putEpgTimeShift(hours: Float) {
  this[SettingsRepository.PreferencesKeys.EPG_TIME_SHIFT] = hours
}
