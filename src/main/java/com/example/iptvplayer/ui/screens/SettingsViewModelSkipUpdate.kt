package com.example.iptvplayer.ui.screens

/**
 * Only clears the dialog; nothing is persisted here, so no suspension is needed.
 */
fun SettingsViewModel.runSkipUpdate() {
        mutableUpdateInfo.value = null
    }
