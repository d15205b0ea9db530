/*
 * Writes the language code string under the LANGUAGE key, replacing whatever was stored there.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putLanguage(languageCode: String) {
  this[SettingsRepository.PreferencesKeys.LANGUAGE] = languageCode
}
