/*
 * Sets the Boolean under PARENTAL_CONTROL_ENABLED; false is written as a value, and the key is not
 * removed.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putParentalControlEnabled(enabled: Boolean) {
  this[SettingsRepository.PreferencesKeys.PARENTAL_CONTROL_ENABLED] = enabled
}
