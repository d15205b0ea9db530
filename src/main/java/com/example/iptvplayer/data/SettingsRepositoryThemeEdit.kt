/*
 * Writes the theme string under THEME, replacing any stored theme.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putTheme(theme: String) {
  this[SettingsRepository.PreferencesKeys.THEME] = theme
}
