/*
 * Confirms a parental PIN by passing the view model and the entered string to B0, then closing the
 * PIN dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class ParentalPinConfirmLambda(
    val `$viewModel`: SettingsViewModel,
    val `$showPinDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(pin: String) {
        val settingsViewModel = `$viewModel`
        J0.a.B0(
            androidx.compose.ui.text.l_2.J(settingsViewModel), null, null,
            `SettingsViewModel$setParentalControlPin$1`(settingsViewModel, pin, null), 3
        )
        // The flag is cleared only after B0 returns, so an exception from that call leaves the
        // dialog showing.
        `$showPinDialog$delegate`.value = false
    }
}
