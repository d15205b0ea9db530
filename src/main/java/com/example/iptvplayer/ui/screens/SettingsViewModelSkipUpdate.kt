package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.flow.first

/**
 * Clears the dialog and stores the offered build (its Last-Modified date) as skipped, so the next
 * automatic check for the same build shows none.
 */
suspend fun SettingsViewModel.runSkipUpdate() {
        mutableUpdateInfo.value = null
        settingsRepository.setSkippedVersionDate(settingsRepository.lastKnownModifiedDate.first() ?: 0L)
    }
