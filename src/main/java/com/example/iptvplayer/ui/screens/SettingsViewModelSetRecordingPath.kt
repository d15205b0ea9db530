/*
 * Passes the recording path, which may be null, to the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun SettingsViewModel.runSetRecordingPath(path: String?) {
    settingsRepository.setRecordingPath(path)
}
