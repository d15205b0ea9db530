/*
 * Confirms a language choice by passing the view model and the chosen string to B0, then closing
 * the dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class LanguageConfirmLambda(
    val `$viewModel`: SettingsViewModel,
    val `$showLanguageDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(language: String) {
        val settingsViewModel = `$viewModel`
        J0.a.B0(
            androidx.compose.ui.text.l_2.J(settingsViewModel), null, null,
            `SettingsViewModel$setLanguage$1`(settingsViewModel, language, null), 3
        )
        // The flag is cleared only after B0 returns, so an exception from that call leaves the
        // dialog showing.
        `$showLanguageDialog$delegate`.value = false
    }
}
