/*
 * Re-invokes PinVerificationDialog with the PIN, the callbacks and the flags captured at
 * construction. The stored flags get their lowest bit set before going through p_2.x.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer

internal class PinVerificationDialogRecomposer(
    private val correctPin: String,
    private val onCorrectPin: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PinVerificationDialog(
            correctPin = correctPin,
            onCorrectPin = onCorrectPin,
            onDismiss = onDismiss,
            composer = composer,
            changed = androidx.compose.runtime.p_2.x(this.changed or 1),
        )
    }
}
