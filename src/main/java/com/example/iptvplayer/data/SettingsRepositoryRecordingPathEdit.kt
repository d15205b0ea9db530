/*
 * Saves or clears the recording path kept under RECORDING_PATH.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.putRecordingPath(path: String?) {
  // A null path deletes the key, so later reads find no stored path at all.
  if (path == null) {
    remove(SettingsRepository.PreferencesKeys.RECORDING_PATH)
  } else {
    this[SettingsRepository.PreferencesKeys.RECORDING_PATH] = path
  }
}
