/*
 * Writes the PIN string as given under PARENTAL_CONTROL_PIN, replacing any stored one.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putParentalControlPin(pin: String) {
  this[SettingsRepository.PreferencesKeys.PARENTAL_CONTROL_PIN] = pin
}
