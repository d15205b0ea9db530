/*
 * Supplies the parental-control slot of a settings row: it reads the current value through
 * SettingsScreen$lambda$2 and hands it, with the toggle callback, to H3.a.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.H3
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o1_2
import kotlin.jvm.internal.Lambda

internal class ParentalToggleLambda(
    val `$onParentalToggle`: (Boolean) -> Unit,
    val `$isAnyDialogOpen`: Boolean,
    val `$parentalEnabled$delegate`: o1_2
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // With changed masked by 0xb, 2 or 6 both give 2 and allow the early return when F() is
        // true; 3 gives 3 and always draws.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        // Passes !isAnyDialogOpen as the fifth argument, so it is false whenever any dialog is
        // open.
        H3.a(
            `SettingsScreen$lambda$2`(`$parentalEnabled$delegate`), `$onParentalToggle`, null, null,
            !`$isAnyDialogOpen`, null, null, composer, 0, 108
        )
    }
}
