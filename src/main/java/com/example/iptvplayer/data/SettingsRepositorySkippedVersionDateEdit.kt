/*
 * Saves the skipped-version date as a Long under SKIPPED_VERSION_DATE, replacing any prior value.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putSkippedVersionDate(date: Long) {
  this[SettingsRepository.PreferencesKeys.SKIPPED_VERSION_DATE] = date
}
