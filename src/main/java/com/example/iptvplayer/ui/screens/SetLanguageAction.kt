/*
 * Saves the chosen language code, then applies it to the running app.
 */
package com.example.iptvplayer.ui.screens

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

suspend fun setLanguageAction(settingsViewModel: SettingsViewModel, languageCode: String) {
    settingsViewModel.settingsRepository.setLanguage(languageCode)
    // forLanguageTags reads a comma-separated tag list, so a code with several tags yields several
    // locales, in order.
    val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode)
    AppCompatDelegate.setApplicationLocales(appLocale)
}
