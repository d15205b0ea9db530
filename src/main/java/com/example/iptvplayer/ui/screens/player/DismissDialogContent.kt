/*
 * Draws the dialog's dismiss button, wired to onDismiss, with AudioSelectionCancelButton as its
 * content.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.j_2 as ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.F
import androidx.compose.runtime.V

/**
 * Composable for the dismiss button of the dialog.
 *
 * @param onDismiss Callback to invoke when dismiss is requested.
 */
internal class DismissDialogContent(
    private val onDismiss: () -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer_`: Composer?,
        `$changed`: Int
    ) {
        // Runs the button unless ($changed and 0xB) equals 2 and F() returns true; then V() is
        // called.
        if ((`$changed` and 0xB) != 0x2 || !(`$composer_` as ComposerImpl).F()) {
            // Only onDismiss and AudioSelectionCancelButton are supplied; every other slot is null
            // or false.
            ButtonKt.s(
                onDismiss,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                AudioSelectionCancelButton,
                `$composer_`,
                805306368,
                510
            )
        } else {
            (`$composer_` as ComposerImpl).V()
        }
    }
}
