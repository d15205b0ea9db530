/*
 * Saves the given aspect ratio as the default through the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun setDefaultAspectRatioAction(settingsViewModel: SettingsViewModel, aspectRatio: Int) {
    settingsViewModel.settingsRepository.setDefaultAspectRatio(aspectRatio)
}
