/*
 * Records the given version as the release notes last shown, in settings.
 */
package com.example.iptvplayer.ui.screens

suspend fun setLastShownReleaseNotesVersionAction(settingsViewModel: SettingsViewModel, version: Int) {
    settingsViewModel.settingsRepository.setLastShownReleaseNotesVersion(version)
}
