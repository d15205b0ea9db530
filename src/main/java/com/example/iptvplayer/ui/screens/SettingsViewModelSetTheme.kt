/*
 * Passes the theme name string as given to the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun SettingsViewModel.runSetTheme(theme: String) {
    settingsRepository.setTheme(theme)
}
