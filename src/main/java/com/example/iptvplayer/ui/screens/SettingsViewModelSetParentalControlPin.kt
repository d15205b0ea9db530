/*
 * Passes the parental control PIN as given to the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun SettingsViewModel.runSetParentalControlPin(pin: String) {
    settingsRepository.setParentalControlPin(pin)
}
