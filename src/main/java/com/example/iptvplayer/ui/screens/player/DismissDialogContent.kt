package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Composable for the dismiss button of the dialog.
 *
 * @param onDismiss Callback to invoke when dismiss is requested.
 */
internal class DismissDialogContent(
    private val onDismiss: () -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // The button is emitted unless bits 0xB of $changed equal exactly 0x2 and F() returns
        // true. In that case only V() is called and no button is emitted.
        if ((`$changed` and 0xB) != 0x2 || !(`$composer` as ComposerImpl).F()) {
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
                AudioSelectionDialogLambdas.lambda1,
                `$composer`,
                805306368,
                510
            )
        } else {
            (`$composer` as ComposerImpl).V()
        }
    }
}
