/*
 * Passes the parental control on/off flag straight to the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun SettingsViewModel.runSetParentalControlEnabled(enabled: Boolean) {
    settingsRepository.setParentalControlEnabled(enabled)
}
