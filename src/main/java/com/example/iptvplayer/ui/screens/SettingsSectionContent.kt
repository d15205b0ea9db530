package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes SettingsSection with the captured title.
 */
private class SettingsSectionContent(
    private val title: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedParam: Int) {
        // Setting the low changed bit makes the restart recompose even when the title is
        // unchanged.
        SettingsSection(updateChangedFlags(changed or 1), composer, title)
    }
}
