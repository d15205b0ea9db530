/*
 * Passes the user agent string as given to the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun SettingsViewModel.runSetUserAgent(userAgent: String) {
    settingsRepository.setUserAgent(userAgent)
}
