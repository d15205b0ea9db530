/*
 * Confirms a time-shift choice by passing the view model and the chosen float to B0, then closing
 * the dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class EpgTimeShiftConfirmLambda(
    val `$viewModel`: SettingsViewModel,
    val `$showTimeShiftDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(1), (Float) -> Unit {

    override fun invoke(timeShift: Float) {
        val settingsViewModel = `$viewModel`
        J0.a.B0(
            androidx.compose.ui.text.l_2.J(settingsViewModel), null, null,
            `SettingsViewModel$setEpgTimeShift$1`(settingsViewModel, timeShift, null), 3
        )
        // The flag is cleared only after B0 returns, so an exception from that call leaves the
        // dialog showing.
        `$showTimeShiftDialog$delegate`.value = false
    }
}
