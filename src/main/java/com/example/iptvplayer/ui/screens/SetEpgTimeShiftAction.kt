/*
 * Saves the EPG time shift, in hours, through the settings repository.
 */
package com.example.iptvplayer.ui.screens

suspend fun setEpgTimeShiftAction(settingsViewModel: SettingsViewModel, hours: Float) {
    settingsViewModel.settingsRepository.setEpgTimeShift(hours)
}
