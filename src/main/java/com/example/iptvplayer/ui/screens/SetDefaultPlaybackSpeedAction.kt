/*
 * Saves the given speed as the default playback speed in settings.
 */
package com.example.iptvplayer.ui.screens

suspend fun setDefaultPlaybackSpeedAction(settingsViewModel: SettingsViewModel, speed: Float) {
    settingsViewModel.settingsRepository.setDefaultPlaybackSpeed(speed)
}
