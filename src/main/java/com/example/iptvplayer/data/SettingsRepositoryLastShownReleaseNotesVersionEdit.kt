/*
 * Records the version number as an Int under LAST_SHOWN_RELEASE_NOTES_VERSION, replacing any
 * earlier one.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putLastShownReleaseNotesVersion(version: Int) {
  this[SettingsRepository.PreferencesKeys.LAST_SHOWN_RELEASE_NOTES_VERSION] = version
}
