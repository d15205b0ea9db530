/*
 * Saves the date as a Long under LAST_KNOWN_MODIFIED_DATE, overwriting any prior value.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putLastKnownModifiedDate(date: Long) {
  this[SettingsRepository.PreferencesKeys.LAST_KNOWN_MODIFIED_DATE] = date
}
