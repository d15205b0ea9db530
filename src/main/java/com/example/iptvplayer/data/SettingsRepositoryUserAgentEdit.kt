/*
 * Stores the user agent string under USER_AGENT, overwriting any earlier value.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putUserAgent(userAgent: String) {
  this[SettingsRepository.PreferencesKeys.USER_AGENT] = userAgent
}
