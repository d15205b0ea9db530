/*
 * Confirms a user-agent string by passing the view model and that string to B0, then closing the
 * user-agent dialog.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class UserAgentConfirmLambda(
    val `$viewModel`: SettingsViewModel,
    val `$showUserAgentDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(userAgent: String) {
        val settingsViewModel = `$viewModel`
        J0.a.B0(
            androidx.compose.ui.text.l_2.J(settingsViewModel), null, null,
            `SettingsViewModel$setUserAgent$1`(settingsViewModel, userAgent, null), 3
        )
        // The flag is cleared only after B0 returns, so an exception from that call leaves the
        // dialog showing.
        `$showUserAgentDialog$delegate`.value = false
    }
}
